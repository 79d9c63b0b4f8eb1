package com.pelrano.shopifyapp.loginsection.viewmodels

import android.app.Activity
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.apicall.RequestCallback
import com.pelrano.shopifyapp.apicall.doGraphQLMutateGraph
import com.pelrano.shopifyapp.apicall.doGraphQLQueryGraph
import com.pelrano.shopifyapp.model.AuthToken
import com.pelrano.shopifyapp.model.CustomerAccount
import com.pelrano.shopifyapp.mutations.CustomerMutations
import com.pelrano.shopifyapp.mutations.StorefrontQueries
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.session.AppSession
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.AbstractResponse

/**
 * Registers a customer and logs customers in (the login screen uses it too): the customer created,
 * the access token of a login and the messages of the shop's errors come out as LiveData. A login
 * reads the customer's name before it reports the token, so that saveLoginData keeps the whole
 * session: the AuthToken and CustomerAccount rows and AppSession.
 */
class RegistrationViewModel(private val repository: ProductRepository) : ViewModel() {
    private val registrationResponse = MutableLiveData<Storefront.Customer>()
    private val loginResponse = MutableLiveData<Storefront.CustomerAccessToken>()
    private val messageResponse = MutableLiveData<String>()
    /**
     * setContext must run before registerUser, login or recoverPassword, or reading this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Activity
    /**
     * The credentials of the latest registerUser or login, kept so processRegistration can log in
     * and saveLoginData can store them.
     */
    private var email = ""
    private var password = ""
    /**
     * Set only when a login's customer query answers; while null, saveLoginData stores empty first
     * and last names.
     */
    private var customer: Storefront.Customer? = null

    fun setContext(context: Activity) {
        this.context = context
    }

    fun getRegistrationResponse(): LiveData<Storefront.Customer> = registrationResponse

    fun getLoginResponse(): LiveData<Storefront.CustomerAccessToken> = loginResponse

    fun getMessageResponse(): LiveData<String> = messageResponse

    fun isValidEmail(target: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(target).matches()

    fun registerUser(firstName: String, lastName: String, email: String, password: String) {
        this.email = email
        this.password = password
        mutate(CustomerMutations.INSTANCE.registrationMutation(firstName, lastName, email, password)) { data ->
            val payload = data.customerCreate
            // On user errors the customer is not reported; their messages go to
            // getMessageResponse() instead.
            if (noErrors(payload.customerUserErrors)) registrationResponse.value = payload.customer
        }
    }

    /** The new customer is logged in with the email and password they registered with. */
    fun processRegistration(customer: Storefront.Customer) = login(email, password)

    fun login(email: String, password: String) {
        this.email = email
        this.password = password
        mutate(CustomerMutations.INSTANCE.loginMutation(email, password)) { data ->
            val payload = data.customerAccessTokenCreate
            // The token is not reported yet; loadCustomer reports it once the customer's name has
            // arrived.
            if (noErrors(payload.customerUserErrors)) loadCustomer(payload.customerAccessToken)
        }
    }

    /** Asks the shop to mail the customer a link to reset their password. */
    fun recoverPassword(email: String) {
        mutate(CustomerMutations.INSTANCE.customerRecoverMutation(email)) { data ->
            if (noErrors(data.customerRecover.customerUserErrors)) messageResponse.value = context.getString(R.string.mail_sent)
        }
    }

    /**
     * Meant to run after getLoginResponse() fires, when customer holds the name read for that
     * token.
     */
    fun saveLoginData(login: Storefront.CustomerAccessToken) {
        val account = CustomerAccount(customer?.firstName ?: "", customer?.lastName ?: "", email, password)
        // Order: the token row first, then the account row, then the in-memory session.
        repository.updateAuthToken(AuthToken(login.accessToken, login.expiresAt))
        repository.updateCustomerAccount(account)
        AppSession.setSession(account, login.accessToken)
    }

    private fun loadCustomer(token: Storefront.CustomerAccessToken) {
        doGraphQLQueryGraph(this, repository, StorefrontQueries.getCustomerAccount(token.accessToken), object : RequestCallback {
            override fun onQueryResult(result: GraphCallResult<out Storefront.QueryRoot>) {
                // If the query fails, loginResponse is never set and the login does not finish;
                // only the message is shown.
                dataOf(result)?.let { data ->
                    customer = data.customer
                    // customer is set first because setting value notifies active observers at
                    // once, and they may call saveLoginData.
                    loginResponse.value = token
                }
            }
        }, context)
    }

    private fun mutate(mutation: Storefront.MutationQuery, onData: (Storefront.Mutation) -> Unit) {
        doGraphQLMutateGraph(repository, mutation, object : RequestCallback {
            override fun onMutationResult(result: GraphCallResult<out Storefront.Mutation>) {
                // onData runs only when the call succeeded and the answer carries no GraphQL
                // errors.
                dataOf(result)?.let(onData)
            }
        }, context)
    }

    /** The answer's data; null, with the reason shown, when the call or the query failed. */
    private fun <T : AbstractResponse> dataOf(result: GraphCallResult<T>): T? = when (result) {
        is GraphCallResult.Failure -> {
            messageResponse.value = result.error.message
            null
        }
        is GraphCallResult.Success -> if (result.response.hasErrors) {
            // All error messages are joined with single spaces, e.g. "A" and "B" become "A B".
            messageResponse.value = result.response.errors.joinToString(" ") { it.message() }
            null
        } else result.response.data
    }

    private fun noErrors(errors: List<Storefront.CustomerUserError>): Boolean {
        // An empty list returns true and leaves the message untouched.
        if (errors.isNotEmpty()) messageResponse.value = errors.joinToString(" ") { it.message }
        return errors.isEmpty()
    }
}
