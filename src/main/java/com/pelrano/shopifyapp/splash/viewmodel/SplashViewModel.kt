/*
 * Drives the app's startup screen. It reads shop configuration from a Firebase Realtime Database
 * and the Shopify Storefront API, stores what it learns, and reports outcomes through LiveData
 * that the splash screen observes. loadRemoteConfig registers persistent listeners whose callbacks
 * switch on flags in the shared companion SettingsState, set maintenance mode and publish splash
 * data, while observeValidity writes the store's enabled state into the saved settings row. When
 * AppSession has no current user, a payment-settings query fills in the country and currency codes
 * and saves them through saveCountryCode. registerDeviceToken sends the push token to the backend
 * through RxJava, and checkExpiryInBackground renews the customer access token when its stored
 * expiry is less than a day away.
 */
package com.pelrano.shopifyapp.splash.viewmodel

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.imageloading.SettingsState
import com.pelrano.shopifyapp.mutations.CustomerMutations
import com.pelrano.shopifyapp.mutations.StorefrontQueries
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.session.AppSession
import com.pelrano.shopifyapp.model.StoreSettings
import com.pelrano.shopifyapp.utils.ActivityHelper
import com.pelrano.shopifyapp.utils.ApiResponse
import com.pelrano.shopifyapp.utils.ApiResult
import com.pelrano.shopifyapp.utils.CountryCodeUtils
import com.pelrano.shopifyapp.utils.DatabaseResult
import com.pelrano.shopifyapp.utils.ResultStatus
import com.pelrano.shopifyapp.utils.StoreResult
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.google.gson.JsonElement
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Every network or database callback here ends in one of the LiveData fields, in AppSession, or in
 * the shared companion flags; the repository supplies settings rows, auth tokens and the GraphQL
 * client.
 */
class SplashViewModel(private val repository: ProductRepository) : ViewModel() {

    /** Subscriptions disposed in onCleared. */
    private val disposables = CompositeDisposable()

    /** Operation outcomes exposed as LiveData. */
    val validityLiveData = MutableLiveData<StoreResult>()
    /**
     * Holds the outcome of registerDeviceToken's backend call, set on the main thread by
     * onRegisterSuccess or onRegisterError.
     */
    private val registrationLiveData = MutableLiveData<ApiResponse>()
    val splashLiveData = MutableLiveData<DatabaseResult>()
    val messageLiveData = MutableLiveData<String>()
    private var productsLiveData = MutableLiveData<List<Storefront.ProductEdge>>()
    /**
     * Starts as the first saved settings row, or a fresh StoreSettings when none is saved;
     * saveCountryCode and observeValidity both mutate and write back this one instance.
     */
    var localeConfig = repository.getAllSettings().firstOrNull() ?: StoreSettings()
        private set
    val errorLiveData = MutableLiveData<String>()
    private var cursor = "nocursor"
    private var analytics: FirebaseAnalytics = Firebase.analytics
    private val tag = "SplashViewModel"

    /**
     * The main-looper Handler makes the callback run on the main thread, which is why
     * handleMutationState can assign LiveData.value directly. The catch only covers starting the
     * call; later failures arrive as GraphCallResult.Failure.
     */
    private fun sendMutation(tokenValue: String) {
        try {
            repository.graphClient()
                .mutateGraph(CustomerMutations.INSTANCE.customerNameMutation(tokenValue))
                .enqueue(Handler(Looper.getMainLooper())) { emittedValue -> dispatchMutationResult(emittedValue) }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Stores the formatted country in description, then inserts localeConfig when no settings row
     * exists yet and updates it otherwise. handleQueryState calls this from the GraphQL callback,
     * which may run off the main thread.
     */
    fun saveCountryCode(countryCode: String){
        localeConfig.description = CountryCodeUtils.formatCountry(countryCode)
        Log.i("COUNTRYCODES",CountryCodeUtils.formatCountry(countryCode))
        if(repository.getAllSettings().size == 0){
            repository.insertSettings(localeConfig)
        }else{
            repository.updateSettings(localeConfig)
        }
    }

    /**
     * Fetches the Firebase Messaging token asynchronously. On failure it only logs and stops; on
     * success it logs an analytics event carrying the token, subscribes to a fixed topic and
     * registers the device with the backend.
     */
    fun registerDeviceToken(unique_id: String) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
            if (!task.isSuccessful) {
                Log.i("ShopKit", "token_error : ${task.exception!!}")
                return@addOnCompleteListener
            }

            val token = task.result!!
            val bundle = Bundle()
            bundle.putString("device_token", token)
            analytics.logEvent("android_custom_log", bundle)
            Log.i("ShopKit", "token$token")
            FirebaseMessaging.getInstance().subscribeToTopic("magenativeANDROID")

            val registerId = ActivityHelper(MyApplication.appContext).getDeviceId()
            // Without a session token the customer id is sent as a single space, so registration
            // still goes ahead without a signed-in session.
            val customerId = AppSession.getSessionToken() ?: " "
            // The request runs on the io scheduler and is delivered on the main thread. It is
            // added inside the token callback, and if onCleared has already run,
            // CompositeDisposable disposes the new subscription at once, so no result is
            // delivered.
            disposables.add(
                repository.registerDevice(registerId, token, customerId, "android", unique_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { successResult -> onRegisterSuccess(successResult) },
                        { throwable -> onRegisterError(throwable) }
                    )
            )
        }
    }

    /**
     * Each addValueEventListener callback fires once with the current value and again on every
     * later change, so flags can switch on at any time after startup. The try only covers
     * registering the listeners, not the callbacks that run later.
     */
    fun loadRemoteConfig(){
        // The currency chosen before the app started again (CartViewModel.setCurrency keeps it).
        AppSession.chosenCurrency = localeConfig.title
        try {
            // Without a current user, the country and currency codes are refreshed from the shop's
            // payment settings, with the query started on a separate thread.
            if (AppSession.getCurrentUser()==null)
                Thread { refreshConfig() }.start()

            MyApplication.database?.child("additional_info")?.child("maintenance_mode")?.addValueEventListener(object :
                ValueEventListener {
                override fun onCancelled(databaseError: DatabaseError) {
                    Log.i("DBConnectionError", databaseError.message)
                    Log.i("DBConnectionError", "" + databaseError.details)
                    Log.i("DBConnectionError", "" + databaseError.code)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    try {
                        Log.d(tag, "onDataChange: $dataSnapshot")
                        // A null or non-Boolean value makes this cast throw; the catch then leaves
                        // the maintenance mode as it was.
                        val value = dataSnapshot.value as Boolean
                        AppSession.setMaintenanceMode(value)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            MyApplication.database?.child("integrations")
                ?.addValueEventListener(IntegrationsListener())

            MyApplication.database?.child("features")?.addValueEventListener(object :
                ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    Log.d(tag, "FeatureonDataChange: ${dataSnapshot.exists()}")
                    Log.d(tag, "FeatureonDataChange: ${dataSnapshot.value}")
                    if (dataSnapshot.value != null) {
                        // The node is read as a list of feature names. Each known name switches
                        // its flag on and unknown names are ignored. Nothing here switches a flag
                        // off, so a name removed from the list stays on in the shared
                        // SettingsState.
                        val list = dataSnapshot.value as ArrayList<String>
                        for (i in list.indices) {
                            Log.d("REpo", "onDataChange: ${list[i]}")
                            when (list[i]) {
                                "multi-language" -> preferences.multiLanguageEnabled = true
                                "multi-currency" -> preferences.multiCurrencyEnabled = true
                                "rtl-Support" -> preferences.rtlSupportEnabled = true
                                "show_bottom_navigation" -> preferences.bottomNavigationEnabled = true
                                "in-app-whislist" -> preferences.wishlistEnabled = true
                                "out_of_stock" -> preferences.outOfStockEnabled = true
                                "augmented-reality" -> preferences.augmentedRealityEnabled = true
                                "abandoned-cart-campaigns" -> preferences.abandonedCartEnabled = true
                                "qr-code-search-scanner" -> preferences.qrCodeScannerEnabled = true
                                "product-share" -> preferences.productShareEnabled = true
                                "add_to_cart" -> preferences.addToCart = true
                                "recommended_products" -> preferences.recommendedProductsEnabled = true
                                "reorder" -> preferences.reorderEnabled = true
                                "native_order_view" -> preferences.nativeOrderViewEnabled = true
                                "deep-linking" -> preferences.deepLinkingEnabled = true
                                "social_login" -> preferences.socialLoginEnabled = true
                                "app_only_discount" -> preferences.appOnlyDiscountEnabled = true
                            }
                        }
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.i("DBConnectionError", databaseError.message)
                    Log.i("DBConnectionError", "" + databaseError.details)
                    Log.i("DBConnectionError", "" + databaseError.code)
                }
            })

            MyApplication.database?.child("additional_info")?.child("splash")
                ?.addValueEventListener(object:
                ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // Firebase delivers these callbacks on the main thread, so value is assigned
                    // directly.
                    splashLiveData.value = DatabaseResult.fromSnapshot(dataSnapshot)
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.i("DBConnectionError", databaseError.message)
                    Log.i("DBConnectionError", "" + databaseError.details)
                    Log.i("DBConnectionError", "" + databaseError.code)
                }

            })
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun observeValidity(shop: String) {
        try {
            MyApplication.database?.child("additional_info")?.child("validity")
                ?.addValueEventListener(object :
                    ValueEventListener {
                    override fun onCancelled(databaseError: DatabaseError) {
                        Log.i("DBConnectionError", databaseError.message)
                        Log.i("DBConnectionError", "" + databaseError.details)
                        Log.i("DBConnectionError", "" + databaseError.code)
                    }

                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        val validity = dataSnapshot.getValue(Boolean::class.java)!!
                        // The settings write runs on a new thread to keep repository access off
                        // the main thread, so the result is published with postValue. Every data
                        // change starts another such thread.
                        Thread {
                            Log.i("ShopKit:","TrialExpired$validity")
                            Log.i("ShopKit:","LocalData${repository.getAllSettings()}")
                            localeConfig.isEnabled = validity
                            repository.updateSettings(localeConfig)
                            validityLiveData.postValue(
                                StoreResult.fromSettings(localeConfig)
                            )
                        }.start()
                    }

                })
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        /** Dispose pending RxJava subscriptions. */
        disposables.dispose()
    }

    /**
     * No Handler is passed to enqueue, so dispatchQueryResult may run on a background thread.
     */
    private fun refreshConfig() {
        try {
            repository.graphClient()
                .queryGraph(StorefrontQueries.shopPaymentSettingsQuery())
                .enqueue { result -> dispatchQueryResult(result) }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Uses the first stored auth token and relies on getAuthTokens returning at least one entry,
     * since index 0 of an empty list throws. When no expiry time is recorded, nothing happens.
     */
    private fun checkTrialExpiry() {
        if (repository.getAuthTokens()[0].expireTime != null) {
            Log.i("Shopkit", "ExpireTime" + repository.getAuthTokens()[0].expireTime)
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            var exp: Date? = null
            try {
                // Only the text before the first lowercase "t" is parsed with the yyyy-MM-dd
                // pattern. DateFormat.parse ignores trailing text, and the result is midnight of
                // that date in the default time zone.
                exp =
                    formatter.parse(repository.getAuthTokens()[0].expireTime!!.split("t".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()[0])
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val currentDate = Date()
            val difference = exp!!.time - currentDate.time
            val seconds = difference / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            // Each division truncates toward zero, so days is 0 whenever the expiry is under 24
            // hours away in either direction. With expiry at 00:00 today and now at 10:00, the
            // difference is -36,000,000 ms, which is -10 hours and 0 days. At 10:00 yesterday it
            // is +14 hours, also 0 days, while 25 hours ahead gives 1 day and no renewal.
            val days = hours / 24
            Log.i("Shopkit", "Days" + days)
            // Renew the access token on the day it expires.
            if (days == 0L) {
                sendMutation(repository.getAuthTokens()[0].token)
            }
        }
    }

    /**
     * Wraps the call outcome into ApiResult; anything that is not Success is cast to Failure, so
     * these are treated as the only two outcomes.
     */
    private fun dispatchMutationResult(emittedValue: GraphCallResult<Storefront.Mutation>) {
        val state = if (emittedValue is GraphCallResult.Success) {
            ApiResult.success(emittedValue)
        } else {
            ApiResult.failure(emittedValue as GraphCallResult.Failure)
        }
        handleMutationState(state)
    }

    /**
     * Failures are checked in order: GraphQL errors, then userErrors from
     * customerAccessTokenRenew, and only then the success path. Messages are joined without
     * separators, so "A" and "B" become "AB".
     */
    private fun handleMutationState(state: ApiResult<GraphCallResult.Success<Storefront.Mutation>>) {
        when (state.status) {
            ResultStatus.SUCCESS -> {
                val response = state.success!!.response
                if (response.hasErrors) {
                    val errorMessage = StringBuilder()
                    for (error in response.errors) errorMessage.append(error.message())
                    messageLiveData.value = errorMessage.toString()
                    Log.i("ShopKit", errorMessage.toString())
                } else {
                    val error = response.data!!.customerAccessTokenRenew.userErrors
                    if (error.size > 0) {
                        var errorMessage = ""
                        for (error in error) errorMessage += error.message
                        messageLiveData.value = errorMessage
                        Log.i("ShopKit", errorMessage)
                    } else {
                        val customerAuth = response.data!!.customerAccessTokenRenew
                            .customerAccessToken
                        // The renewed token and its expiresAt replace the first stored token, so
                        // the next checkTrialExpiry reads the new expiry.
                        val authToken = repository.getAuthTokens()[0]
                        authToken.token = customerAuth.accessToken
                        authToken.expireTime = customerAuth.expiresAt.toString()
                        repository.updateAuthToken(authToken)
                    }
                }
            }
            ResultStatus.ERROR -> {
                messageLiveData.value = state.failure!!.error.message
                Log.i("ShopKit", state.failure.error.message.toString())
            }
            else -> {
            }
        }
    }

    /** Integration ids switch on feature flags and keep their configured inputs. */
    private class IntegrationsListener : ValueEventListener {
        /**
         * Reads integrations as a list of maps, each with an "id" string; a missing id makes the
         * !! throw. Known ids switch on their flag, some also copy "apiKey" (and for I12 also
         * "guid") from the entry's "inputs" map into ActivityHelper static fields, and unknown ids
         * are ignored.
         */
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            if (dataSnapshot.value != null) {
                val list = dataSnapshot.value as ArrayList<HashMap<*, *>>
                Log.i("Robin:", "Test$list")
                for (i in list.indices) {
                    when (list[i]["id"]!! as String) {
                        "I01" -> preferences.integrationI01Enabled = true
                        "I03" -> {
                            preferences.integrationI03Enabled = true
                            val inputs = list[i]["inputs"] as HashMap<*, *>?
                            ActivityHelper.apiKey03 = inputs!!["apiKey"] as String
                        }
                        "I04" -> preferences.integrationI04Enabled = true
                        "I05" -> {
                            preferences.integrationI05Enabled = true
                            val inputs = list[i]["inputs"] as HashMap<*, *>?
                            ActivityHelper.apiKey05 = inputs!!["apiKey"] as String
                        }
                        "I06" -> preferences.integrationI06Enabled = true
                        "I07" -> preferences.integrationI07Enabled = true
                        "I08" -> preferences.integrationI08Enabled = true
                        "I09" -> preferences.integrationI09Enabled = true
                        "I10" -> preferences.integrationI10Enabled = true
                        "I12" -> {
                            preferences.integrationI12Enabled = true
                            val inputs = list[i]["inputs"] as HashMap<*, *>?
                            ActivityHelper.apiKey12 = inputs!!["apiKey"] as String
                            ActivityHelper.guid12 = inputs["guid"] as String
                        }
                        "I13" -> preferences.integrationI13Enabled = true
                        "I14" -> preferences.integrationI14Enabled = true
                        "" -> {
                            // An entry with an empty id carries chat settings. Its inputs map may
                            // hold "whatsapp" and "facebook-chat" entries, each with a nested
                            // inputs map giving mobile_no or user_id, and either one also switches
                            // on chatSupportEnabled.
                            if (list[i]["inputs"] != null) {
                                val inputs = list[i]["inputs"] as HashMap<*, *>?
                                for (j in inputs!!.size - 1 downTo 0) {
                                    if (inputs.containsKey("whatsapp")) {
                                        preferences.whatsappEnabled = true
                                        ActivityHelper.whatsappNumber =
                                            ((
                                                    (inputs["whatsapp"] as HashMap<*, *>?)?.get("inputs") as HashMap<*, *>?
                                                    )?.get("mobile_no") as String?)!!
                                        preferences.chatSupportEnabled = true
                                    }
                                    if (inputs.containsKey("facebook-chat")) {
                                        preferences.facebookChatEnabled = true
                                        ActivityHelper.facebookUserId =
                                            ((
                                                    (inputs["facebook-chat"] as HashMap<*, *>?)?.get("inputs") as HashMap<*, *>?
                                                    )?.get("user_id") as String?)!!
                                        preferences.chatSupportEnabled = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun onCancelled(databaseError: DatabaseError) {
            Log.i("DBConnectionError", databaseError.message)
            Log.i("DBConnectionError", "" + databaseError.details)
            Log.i("DBConnectionError", "" + databaseError.code)
        }
    }

    /**
     * Both handlers are invoked by the Rx chain on the main thread, so value can be assigned
     * directly.
     */
    private fun onRegisterSuccess(response: JsonElement) {
        registrationLiveData.value = ApiResponse.success(response)
    }

    private fun onRegisterError(error: Throwable) {
        registrationLiveData.value = ApiResponse.failure(error)
    }

    /**
     * Applies the same Success/Failure wrapping as dispatchMutationResult, here for the
     * payment-settings query.
     */
    private fun dispatchQueryResult(event: GraphCallResult<Storefront.QueryRoot>) {
        val data = if (event is GraphCallResult.Success) ApiResult.success(event) else ApiResult.failure(event as GraphCallResult.Failure)
        handleQueryState(data)
    }

    private fun handleQueryState(status: ApiResult<GraphCallResult.Success<Storefront.QueryRoot>>) {
        when (status.status) {
            ResultStatus.SUCCESS -> {
                val apolloResp = status.success!!.response
                if (apolloResp.hasErrors) {
                    val errorData = StringBuilder()
                    for (error in apolloResp.errors) errorData.append(error.message())
                    // postValue is used as in the ERROR branch, since this callback may run off
                    // the main thread.
                    errorLiveData.postValue(errorData.toString())
                } else {
                    val session = AppSession

                    // countryCode!! requires the shop's payment settings to be present. Both codes
                    // go into AppSession, then the country code's string form is formatted and
                    // saved through saveCountryCode.
                    session.setCountryCode(apolloResp.data?.shop?.paymentSettings?.countryCode!!)
                    session.setCurrencyCode(apolloResp.data?.shop?.paymentSettings?.currencyCode.toString())
                    val locale = apolloResp.data?.shop?.paymentSettings?.countryCode!!.toString()
                    saveCountryCode(locale)

                }
            }
            ResultStatus.ERROR -> errorLiveData.postValue(status.failure!!.error.message)
            else -> {}
        }
    }

    /**
     * runBlocking on Dispatchers.IO blocks the calling thread until hasSession returns, even when
     * the caller is the main thread.
     */
    fun isLogin(): Boolean = runBlocking(Dispatchers.IO) { repository.hasSession() }

    /**
     * Starts a new thread on every call. The outcome appears only through the stored auth token or
     * messageLiveData.
     */
    fun checkExpiryInBackground() = Thread { checkTrialExpiry() }.start()

    /**
     * Alias of isLogin with the same blocking behaviour.
     */
    fun isLoggedIn(): Boolean = isLogin()

    /** What Splash observes, under the names it reads them by. */
    fun getMessage() = messageLiveData

    /**
     * Each getter returns the same MutableLiveData instance as its public field, so observers of
     * either see identical updates.
     */
    fun getStoreResponse() = validityLiveData

    fun getDatabaseResponse() = splashLiveData

    fun getErrorMessage() = errorLiveData

    companion object {
        /**
         * One SettingsState lives in the companion for the whole process; every SplashViewModel
         * instance and both Firebase flag listeners write into this same object.
         */
        var preferences = SettingsState()
            private set

        /** The shop's feature flags, under each name the screens read them by. */
        @JvmName("preferencesState")
        fun getPreferences() = preferences

        /**
         * getSettings, getInstance and getFeatures return the same object as getPreferences. The
         * JvmName on getPreferences is needed because the preferences property already compiles to
         * a JVM getter with that name.
         */
        fun getSettings() = preferences

        fun getInstance() = preferences

        fun getFeatures() = preferences
    }

    /**
     * featureFlags reads the companion's preferences on each access rather than keeping its own
     * copy.
     */
    object SplashCompanion {
        val featureFlags: SettingsState
            get() = preferences
    }
}
