/*
 * Sends the app's mutation builders from CustomerMutations and CheckoutMutations through a real
 * GraphClient to a local StorefrontServer, then checks the decoded payloads. Each test gets a
 * fresh client built from the server's settings. data turns the callback-based enqueue into a
 * blocking call and fails the test on any GraphQL error. The tests cover login and its user error,
 * a profile update that replaces the access token followed by token renewal, and a checkout built
 * from the shoes collection with discount codes applied to it.
 */
package com.pelrano.shopifyapp.mutations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.GraphClient;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.ID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import standin.StorefrontServer;

/** The app's mutation builders, sent through the Storefront replacement to the running stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StorefrontMutationsTest {
    private StorefrontServer server;
    private GraphClient client;

    @Before
    public void startStandIn() throws Exception {
        server = StorefrontServer.start();
        // Domain and token come from StorefrontServer.setting, so the client reaches the locally
        // started server; a plain OkHttpClient is passed in.
        client = GraphClient.builder().shopDomain(StorefrontServer.setting("shop_domain"))
                .accessToken(StorefrontServer.setting("storefront_token")).httpClient(new OkHttpClient()).build();
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    private static <T extends AbstractResponse> T data(GraphCall<T> call) throws Exception {
        CompletableFuture<GraphCallResult<T>> result = new CompletableFuture<>();
        // The callback completes the future with whatever result arrives, which turns the
        // asynchronous call into one the test can block on.
        call.enqueue(result::complete);
        // Only a Success result is expected here, and the wait is capped at 30 seconds.
        GraphResponse<T> response = ((GraphCallResult.Success<T>) result.get(30, TimeUnit.SECONDS)).getResponse();
        // The response's error list serves as the assertion message, so a failing call shows what
        // the server reported.
        assertFalse(String.valueOf(response.getErrors()), response.getHasErrors());
        return response.getData();
    }

    private String login(String password) throws Exception {
        Storefront.CustomerAccessTokenCreatePayload login = data(client.mutateGraph(
                CustomerMutations.INSTANCE.loginMutation("jane@example.com", password))).getCustomerAccessTokenCreate();
        // One String carries both outcomes: the access token when one was issued, and otherwise
        // the message of the first customer user error.
        return login.getCustomerAccessToken() == null ? login.getCustomerUserErrors().get(0).getMessage() : login.getCustomerAccessToken().getAccessToken();
    }

    @Test
    public void loginGivesAnAccessTokenAndAWrongPasswordAUserError() throws Exception {
        // The right password yields a 32-character token, and the wrong one yields the error text
        // itself.
        assertEquals(32, login("secret123").length());
        assertEquals("Unidentified customer", login("wrong-password"));
    }

    @Test
    public void profileUpdateChangesTheCustomerAndReplacesTheToken() throws Exception {
        String token = login("secret123");
        Storefront.CustomerUpdateInput input = new Storefront.CustomerUpdateInput();
        input.setEmail("janet@example.com");
        input.setFirstName("Janet");
        input.setLastName("Doe");
        input.setPassword("newsecret");
        // Email, names and password all change in one update, sent with the token obtained from
        // login.
        Storefront.CustomerUpdatePayload update = data(client.mutateGraph(CustomerMutations.INSTANCE.customerUpdateMutation(input, token))).getCustomerUpdate();
        assertTrue(update.getCustomerUserErrors().isEmpty());
        assertEquals("Janet", update.getCustomer().getFirstName());
        assertEquals("janet@example.com", update.getCustomer().getEmail());
        String newToken = update.getCustomerAccessToken().getAccessToken();
        // The update issues a new token, so it must differ from the old one.
        assertNotEquals(token, newToken);
        // the token renewal that Splash sends: the replaced token is gone, the new one renews
        assertEquals("Access token does not exist", data(client.mutateGraph(CustomerMutations.INSTANCE.customerNameMutation(token)))
                .getCustomerAccessTokenRenew().getUserErrors().get(0).getMessage());
        // Renewing the valid token returns that same token.
        assertEquals(newToken, data(client.mutateGraph(CustomerMutations.INSTANCE.customerNameMutation(newToken)))
                .getCustomerAccessTokenRenew().getCustomerAccessToken().getAccessToken());
    }

    @Test
    public void checkoutOfACartTakesAKnownDiscountCodeAndRefusesAnUnknownOne() throws Exception {
        // Fetches the first page of ten products in the shoes collection, each with its cursor,
        // its title and the title of its first variant.
        Storefront.QueryRoot shoes = data(client.queryGraph(Storefront.query(root -> root.collection(args -> args.handle("shoes"),
                collection -> collection.products(args -> args.first(10), products -> products.edges(edge -> edge.cursor()
                        .node(product -> product.title().variants(args -> args.first(1), variants -> variants.edges(variant -> variant.node(node -> node.title()))))))))));
        List<Storefront.ProductEdge> page = shoes.getCollection().getProducts().getEdges();
        assertEquals(10, page.size());
        // The second product's first variant is the one bought; the assertions below show that it
        // is the City Sneaker.
        ID sneaker = page.get(1).getNode().getVariants().getEdges().get(0).getNode().getId();
        Storefront.InContextDirective inUs = new Storefront.InContextDirective();
        inUs.country = Storefront.CountryCode.US;
        // The directive sets the US country context, which is passed with both the checkout
        // mutation and the discount mutations.
        List<Storefront.InContextDirective> context = List.of(inUs);

        Storefront.CheckoutCreateInput cart = new Storefront.CheckoutCreateInput().setLineItems(List.of(new Storefront.CheckoutLineItemInput(2, sneaker)));
        Storefront.Checkout checkout = data(client.mutateGraph(CheckoutMutations.INSTANCE.inputsMutation(cart, context))).getCheckoutCreate().getCheckout();
        Storefront.CheckoutLineItem line = checkout.getLineItems().getEdges().get(0).getNode();
        assertEquals("City Sneaker", line.getTitle());
        assertEquals(Integer.valueOf(2), line.getQuantity());
        assertEquals("59.00", line.getVariant().getPrice().getAmount());
        assertEquals("73.75", line.getVariant().getCompareAtPrice().getAmount());
        // Worked numbers: 2 × 59.00 gives the 118.00 subtotal, and the 127.44 total is 9.44 more,
        // which is 8% of 118.00. The compare-at price of 73.75 puts 59.00 at 80% of it.
        assertEquals("118.00", checkout.getSubtotalPrice().getAmount());
        assertEquals("127.44", checkout.getTotalPrice().getAmount());

        Storefront.CheckoutDiscountCodeApplyV2Payload unknown = data(client.mutateGraph(
                CustomerMutations.INSTANCE.discountCodeApplyMutation(checkout.getId(), "NOSUCHCODE", context))).getCheckoutDiscountCodeApplyV2();
        // An unknown code leaves the payload without a checkout and puts the reason in its user
        // errors.
        assertNull(unknown.getCheckout());
        assertEquals("Unable to find a valid discount matching the code entered", unknown.getUserErrors().get(0).getMessage());
        Storefront.CheckoutDiscountCodeApplyV2Payload known = data(client.mutateGraph(
                CustomerMutations.INSTANCE.discountCodeApplyMutation(checkout.getId(), "WELCOME10", context))).getCheckoutDiscountCodeApplyV2();
        assertTrue(known.getUserErrors().isEmpty());
        // 114.70 fits 10% off the subtotal (106.20) plus the same 8% on that amount (8.496,
        // rounded to 8.50).
        assertEquals("114.70", known.getCheckout().getTotalPrice().getAmount());
    }
}
