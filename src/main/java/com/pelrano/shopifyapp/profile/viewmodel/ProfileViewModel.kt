/*
 * Backs the customer's profile screens with Shopify Storefront GraphQL calls. It reads the
 * customer, their addresses and their orders, changes the profile, and adds, changes or deletes
 * addresses. Reading customerData, addressData or orderData starts a query through queryCustomer.
 * All three return the same _customerData, so whichever response arrives last is what every
 * observer sees. Query and mutation results are wrapped into ApiResult and sorted by status, and
 * failures, GraphQL errors and user errors go to messageData. authToken is set only by a query and
 * customerAccount only by reading userIdData, so those reads must come first, and context must be
 * set before any call.
 */
package com.pelrano.shopifyapp.profile.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrano.shopifyapp.apicall.RequestCallback
import com.pelrano.shopifyapp.apicall.doGraphQLMutateGraph
import com.pelrano.shopifyapp.apicall.doGraphQLQueryGraph
import com.pelrano.shopifyapp.model.AuthToken
import com.pelrano.shopifyapp.model.CustomerAccount
import com.pelrano.shopifyapp.mutations.CustomerMutations
import com.pelrano.shopifyapp.mutations.StorefrontQueries
import com.pelrano.shopifyapp.profile.model.LocalUser
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.utils.ApiResult
import com.pelrano.shopifyapp.utils.ResultStatus
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID

/**
 * repository supplies the stored auth tokens and customer accounts, and it is passed on to every
 * GraphQL call.
 */
class ProfileViewModel(private val repository: ProductRepository) : ViewModel() {
    private val _userIdData: MutableLiveData<String> = MutableLiveData<String>()
    private val _customerData: MutableLiveData<Storefront.Customer> = MutableLiveData<Storefront.Customer>()
    val messageData: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Set from the repository's first stored token on each customer query. updateCustomer and the
     * address calls read it with !!, so it is null until a query has run.
     */
    private var authToken: AuthToken? = null
    /**
     * Filled on a background thread by loadUserInfo. updateCustomer changes its password in
     * memory, and saveUserInfo later writes the whole object back, password included.
     */
    private var customerAccount: CustomerAccount? = null

    /**
     * Passed to every GraphQL call made here.
     */
    lateinit var context: Context

    /**
     * Each read starts a new account query and returns at once; the customer arrives later through
     * the LiveData.
     */
    val customerData: MutableLiveData<Storefront.Customer>
        get() {
            queryCustomer()
            return _customerData
        }

    /**
     * Each read starts a background load that posts the stored account's password field.
     */
    val userIdData: MutableLiveData<String>
        get() {
            loadUserInfo()
            return _userIdData
        }

    /** The customer with their addresses; each read, and each change of an address, queries them again. */
    val addressData: MutableLiveData<Storefront.Customer>
        get() {
            loadAddresses()
            return _customerData
        }

    /** The customer with their orders and the orders' line items. */
    val orderData: MutableLiveData<Storefront.Customer>
        get() {
            queryCustomer(StorefrontQueries::getCustomerOrders)
            return _customerData
        }


    /**
     * On success with GraphQL errors, their messages are joined with no separator into
     * messageData; otherwise the customer goes to _customerData. Statuses other than SUCCESS and
     * ERROR are ignored. value is set directly, which LiveData allows only on the main thread.
     */
    private fun handleCustomerQuery(response: ApiResult<*>) {
        when(response.status) {
            ResultStatus.SUCCESS -> {
                val result = (response.data as GraphCallResult.Success<Storefront.QueryRoot>).response
                if (result.hasErrors) {
                    val message = StringBuilder()
                    for (error in result.errors) {
                        message.append(error.message())
                    }
                    messageData.value = message.toString()
                } else {
                    val customerAccount: Storefront.Customer = result.data!!.customer
                    _customerData.value = customerAccount
                }
            }
            ResultStatus.ERROR -> {
                messageData.value = response.error!!.error.message
            }
            else -> {}
        }
    }

    /**
     * When a profile update succeeds with no user errors, the returned name and email are saved
     * locally together with the returned customer access token, and then a success message is
     * shown.
     */
    private fun handleMutationResponse(response: ApiResult<*>) {
        when(response.status) {
            ResultStatus.SUCCESS -> {
                val result = (response.data as GraphCallResult.Success<Storefront.Mutation>).response
                if (result.hasErrors) {
                    val msg = StringBuilder()
                    for (node in result.errors) {
                        msg.append(node.message())
                    }
                    messageData.value = msg.toString()
                } else {
                    val customerIntegration = result.data!!.customerUpdate
                    val userErrors: List<Storefront.CustomerUserError> = customerIntegration.customerUserErrors
                    // customerUserErrors are the shop's validation errors for the input, separate
                    // from the GraphQL errors checked above.
                    if (userErrors.size <= 0) {
                        try {
                            val customer: Storefront.Customer = result.data!!.customerUpdate.customer
                            val user = LocalUser()
                            user.firstName = customer.firstName
                            user.lastName = customer.lastName
                            user.email = customer.email
                            saveUserInfo(user)
                            // The token returned by the update replaces the stored one, so later
                            // calls use it.
                            val accessToken: Storefront.CustomerAccessToken = result.data!!.customerUpdate.customerAccessToken
                            saveAccessToken(accessToken)
                            messageData.value = "Profile Updated Successfully"
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // User error messages are concatenated with no separator.
                        var errorMessage = ""
                        for (error in userErrors) {
                            errorMessage += error.message
                        }
                        messageData.value = errorMessage
                    }
                }
            }
            ResultStatus.ERROR -> {
                messageData.value = response.error!!.error.message
            }
            else -> {}
        }
    }

    /**
     * Wraps the raw result as success or failure so that handleCustomerQuery can switch on the
     * ApiResult status.
     */
    private fun handleCustomerResult(customerResult: GraphCallResult<out Storefront.QueryRoot>) {
        val result = when(customerResult) {
            is GraphCallResult.Success -> ApiResult.ResponseWrapperFactory.success(customerResult)
            is GraphCallResult.Failure -> ApiResult.ResponseWrapperFactory.failure(customerResult)
        }
        handleCustomerQuery(result)
    }

    /**
     * Same wrapping for mutations, handed to handleMutationResponse.
     */
    private fun handleMutationResult(mutation: GraphCallResult<out Storefront.Mutation>) {
        val result = when(mutation) {
            is GraphCallResult.Success -> ApiResult.ResponseWrapperFactory.success(mutation)
            is GraphCallResult.Failure -> ApiResult.ResponseWrapperFactory.failure(mutation)
        }
        handleMutationResponse(result)
    }

    /**
     * The builder turns the token string into a query. It defaults to the plain account query,
     * while addresses and orders pass their own builders. An empty token list, a null token or a
     * request that fails to start is only printed, and nothing is posted.
     */
    private fun queryCustomer(customerQuery: (String) -> Storefront.QueryRootQuery = StorefrontQueries::getCustomerAccount) {
        try {
            authToken = repository.getAuthTokens().get(0) as AuthToken
            val query = customerQuery(authToken!!.token!!)
            doGraphQLQueryGraph(this, repository, query, object : RequestCallback {
                override fun onQueryResult(customerResult: GraphCallResult<out Storefront.QueryRoot>) {
                    handleCustomerResult(customerResult)
                }
            }, context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadUserInfo() {
        // Runs off the main thread, so it uses postValue rather than setting value.
        Thread {
            try {
                customerAccount = repository.getCustomerAccounts().get(0) as CustomerAccount
                _userIdData.postValue(customerAccount!!.password)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    private fun saveAccessToken(access: Storefront.CustomerAccessToken) {
        try {
            // The try covers only creating and starting the thread; the body runs later on that
            // thread.
            Thread {
                authToken!!.token=access.accessToken
                authToken!!.expireTime=access.expiresAt.toString()
                repository.updateAuthToken(authToken!!)
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies name and email onto customerAccount and writes it back on a new thread. The password
     * set earlier by updateCustomer is saved along with them.
     */
    fun saveUserInfo(user: LocalUser) {
        try {
            Thread {
                customerAccount!!.firstName=user.firstName
                customerAccount!!.lastName=user.lastName
                customerAccount!!.email=user.email
                repository.updateCustomerAccount(customerAccount!!)
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isValidEmail(target: String): Boolean {
        val regex = Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")
        return regex.matches(target)
    }

    /**
     * Sends name, email and password as one customerUpdate with the current token; the reply goes
     * through handleMutationResult.
     */
    fun updateCustomer(user: LocalUser) {
        val customer = Storefront.CustomerUpdateInput()
        customer.setEmail(user.email)
        customer.setFirstName(user.firstName)
        customer.setLastName(user.lastName)
        customer.setPassword(user.password)
        // Set before the call so that a later saveUserInfo writes the new password. It stays
        // changed in memory even if the shop rejects the update.
        customerAccount!!.password=user.password
        try {
            val mutation = CustomerMutations.INSTANCE.customerUpdateMutation(customer, authToken!!.token!!)
            doGraphQLMutateGraph(repository, mutation, object : RequestCallback {
                override fun onMutationResult(mutation: GraphCallResult<out Storefront.Mutation>) {
                    handleMutationResult(mutation)
                }
            }, context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Results land in _customerData, so addressData observers see the new list.
     */
    fun loadAddresses() = queryCustomer(StorefrontQueries::getCustomerAddresses)

    /** Adds the address, or changes the one with this id. */
    fun saveAddress(address: Storefront.MailingAddressInput, id: ID?) = mutateAddress(
        if (id == null) CustomerMutations.INSTANCE.addressCreateMutation(address, authToken!!.token)
        else CustomerMutations.INSTANCE.addressUpdateMutation(address, authToken!!.token, id)
    )

    fun deleteAddress(id: ID) = mutateAddress(CustomerMutations.INSTANCE.addressDeleteMutation(authToken!!.token, id))

    /** The shop's user errors are shown; without them the addresses are read again. */
    private fun mutateAddress(mutation: Storefront.MutationQuery) {
        doGraphQLMutateGraph(repository, mutation, object : RequestCallback {
            override fun onMutationResult(mutation: GraphCallResult<out Storefront.Mutation>) {
                if (mutation is GraphCallResult.Failure) {
                    messageData.value = mutation.error.message
                    return
                }
                val data = (mutation as GraphCallResult.Success<Storefront.Mutation>).response.data!!
                // Only the field of the mutation that ran is filled, so the first non-null list
                // holds its user errors. When create and update are both null, the delete field is
                // read.
                val errors = (data.customerAddressCreate?.customerUserErrors ?: data.customerAddressUpdate?.customerUserErrors
                    ?: data.customerAddressDelete.customerUserErrors)
                // Messages here are joined with spaces.
                if (errors.isEmpty()) loadAddresses() else messageData.value = errors.joinToString(" ") { it.message }
            }
        }, context)
    }
}
