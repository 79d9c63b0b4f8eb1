/*
 * Runs a customer login and reads stored auth state from the repository. login subscribes to the
 * repository's Rx request on the IO scheduler and posts success or error into customerResult on
 * the main thread, which callers observe through getResponse. Subscriptions collect in disposables
 * and are disposed in onCleared. Token and login-state reads block the calling thread until the
 * repository answers on the IO dispatcher.
 */
package com.pelrano.shopifyapp.checkoutsection.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrano.shopifyapp.model.AuthToken
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.utils.ApiResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class CheckoutWebLinkViewModel internal constructor(private val repository: ProductRepository) : ViewModel() {
    private val disposables = CompositeDisposable()
    lateinit var context: Context
    private val customerResult = MutableLiveData<ApiResponse>()
    fun getResponse(): LiveData<ApiResponse> = customerResult

    /**
     * Runs clear on a new thread, so the catch only sees failures to start that thread; exceptions
     * thrown by clear happen on the other thread.
     */
    fun clearInBackground(){
        try {
            Thread(Runnable {
                repository.clear()
            }).start()
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Blocks until the repository answers and returns the first stored token, so it throws if no
     * token is stored.
     */
    fun customeraccessToken(): AuthToken {

            return runBlocking(Dispatchers.IO) {
                return@runBlocking repository.getAuthTokens()[0]
            }
    }

    fun isLoggedIn(): Boolean{
        return runBlocking(Dispatchers.IO){
            repository.isLoggedIn()
        }
    }

    fun login(mid: String, password:String?){
        try{
            val getTokenResult = repository.requestLogin(mid, password)
            disposables.add(
                getTokenResult
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {result -> customerResult.value = ApiResponse.success(result)},
                        {throwable -> customerResult.value = ApiResponse.error(throwable)}
                    )
            )
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
