/*
 * Sends Storefront GraphQL queries and mutations and Rx requests, and hands each result to a
 * RequestCallback on the main thread. One file-level LoadingDialog is shared by all calls. The
 * dialog-showing query overload and the Rx call dismiss any earlier dialog, then show a new one.
 * Their result handlers dismiss whichever dialog is current when the result arrives.
 */
@file:JvmName("ApiCallKt")

package com.pelrano.shopifyapp.apicall

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import com.pelrano.shopifyapp.dialogs.LoadingDialog
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.google.gson.JsonElement
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.shopify.buy3.Storefront
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private const val logTag = "ApiCall"

/**
 * Holds only one dialog for every call, so a newer request replaces the dialog an older one
 * created.
 */
private var currentDialog: LoadingDialog? = null
fun getDialog() = currentDialog

fun setDialog(value: LoadingDialog?) {
    currentDialog = value
}

fun doGraphQLMutateGraph( repository: ProductRepository,  query: Storefront.MutationQuery,  customResponse: RequestCallback, context: Context)
{
    // The enqueue callback is moved onto the main dispatcher before the callback is invoked.
    repository.graphClient().mutateGraph(query).enqueue { data ->

        GlobalScope.launch (Dispatchers.Main)
        {
            // The activity state is read but not acted on.
            if ((context as Activity).isDestroyed) {};
            customResponse.onMutationResult(data)
        }
    }

}


/**
 * This overload posts only the query result to the main thread.
 */
fun doGraphQLQueryGraph(viewModel: ViewModel, repository: ProductRepository, query: Storefront.QueryRootQuery, customResponse: RequestCallback, context: Context) {
    Log.d(logTag, "doGraphQLQueryGraph: $query")
    // This variant shows no loading dialog.
    GlobalScope.launch(Dispatchers.Main) {
    }

    repository.graphClient().queryGraph(query).enqueue { data ->

        GlobalScope.launch(Dispatchers.Main) {
            customResponse.onQueryResult(data)
        }
    }

}

fun doGraphQLQueryGraph(repository: ProductRepository, query: Storefront.QueryRootQuery, customResponse: RequestCallback, context: Context) {
    Log.d(logTag, "doGraphQLQueryGraph: $query")
    // Showing is posted to Main. If two calls overlap, the second dismisses the first call's
    // dialog, and both results then dismiss the second call's dialog.
    GlobalScope.launch(Dispatchers.Main) {
        if (currentDialog != null) {
            currentDialog!!.dismiss()
            setDialog(null)
        }
        setDialog(LoadingDialog(context))
        currentDialog!!.show()
    }

    repository.graphClient().queryGraph(query).enqueue { data ->

        GlobalScope.launch(Dispatchers.Main) {
            // This dismisses the dialog that is current now, which may belong to a later call.
            currentDialog!!.dismiss()
            customResponse.onQueryResult(data)
        }
    }

}
fun doRetrofitCall(postData: Single<JsonElement>, disposables: CompositeDisposable, customResponse: RequestCallback, context: Context
) {

        GlobalScope.launch(Dispatchers.Main) {
            if (currentDialog != null) {
                currentDialog!!.dismiss()
                setDialog(null)
            }
            setDialog(LoadingDialog(context))
            currentDialog!!.show()
        }
        // The work runs on the IO scheduler and is observed on the main thread, so both handlers
        // touch the dialog on the UI thread.
        val dis = postData
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    onRetrofitSuccess(
                        customResponse,
                        response
                    )
                }
            ) { throwable ->
                onRetrofitError(
                    customResponse,
                    throwable
                )
            }
        // Disposing the composite cancels the request, and neither handler runs after that.
        disposables.add(dis)

}

/**
 * The success and error paths both dismiss the dialog before they notify the callback.
 */
private fun onRetrofitSuccess(
    customResponse: RequestCallback, response: JsonElement) {
    currentDialog!!.dismiss()
    customResponse.onRetrofitResponse(response)
}

private fun onRetrofitError(customResponse: RequestCallback, throwable: Throwable) {
    currentDialog!!.dismiss()
    customResponse.onFailure(throwable)
}
