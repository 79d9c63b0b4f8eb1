// Stands in for com.shopify.buy3.GraphCallResult (Shopify Buy SDK, not served): the outcome of a GraphCall,
// the parsed answer or the error that kept it from coming.
package com.shopify.buy3

import com.shopify.graphql.support.AbstractResponse

sealed class GraphCallResult<out T : AbstractResponse> {
    class Success<T : AbstractResponse>(val response: GraphResponse<T>) : GraphCallResult<T>()

    class Failure(val error: GraphError) : GraphCallResult<Nothing>()
}
