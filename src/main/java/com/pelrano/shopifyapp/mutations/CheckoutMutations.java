package com.pelrano.shopifyapp.mutations;

import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.util.List;

/**
 * Stateless singleton. Each builder returns a new Storefront.MutationQuery from Storefront.mutation(directives, ...) and keeps nothing between calls,
 * so INSTANCE can be shared.
 */
public final class CheckoutMutations {
    public static final CheckoutMutations INSTANCE = new CheckoutMutations();

    private CheckoutMutations() {
    }

    /**
     * Goes through Storefront.mutation(directives, ...) with list and a root lambda. checkoutID and input are only captured by that
     * lambda and are used when Storefront.mutation(directives, ...) applies it to the root.
     */
    public final Storefront.MutationQuery checkoutMutation(ID checkoutID, Storefront.TokenizedPaymentInputV3 input, List<? extends Storefront.InContextDirective> list) {
        return Storefront.mutation((List) list, root -> applyCheckoutMutation(checkoutID, input, root));
    }

    private static final void applyCheckoutMutation(ID checkoutID, Storefront.TokenizedPaymentInputV3 input, Storefront.MutationQuery mutation) {
        mutation.checkoutCompleteWithTokenizedPaymentV3(checkoutID, input, payload -> selectCheckoutFields(payload));
    }

    private static final void selectCheckoutFields(Storefront.CheckoutCompleteWithTokenizedPaymentV3PayloadQuery payload) {
        // Three nested selections chained on one payload. Each call returns the receiver, so payment,
        // checkout and checkoutUserErrors all apply to the same payload.
        payload.payment(order -> selectOrderFields(order)).checkout(checkout -> selectVariantFields(checkout)).checkoutUserErrors(shipping -> selectShippingFields(shipping));
    }

    private static final void selectOrderFields(Storefront.PaymentQuery order) {
        order.ready().errorMessage();
    }

    private static final void selectVariantFields(Storefront.CheckoutQuery checkout) {
        checkout.ready();
    }

    private static final void selectShippingFields(Storefront.CheckoutUserErrorQuery shipping) {
        shipping.field().code().message();
    }

    public final Storefront.MutationQuery inputsMutation(Storefront.CheckoutCreateInput inputs, List<? extends Storefront.InContextDirective> list) {
        return Storefront.mutation((List) list, root -> applyInputsMutation(inputs, root));
    }

    private static final void applyInputsMutation(Storefront.CheckoutCreateInput inputs, Storefront.MutationQuery mutation) {
        mutation.checkoutCreate(inputs, payload -> selectInputFields(payload));
    }

    private static final void selectInputFields(Storefront.CheckoutCreatePayloadQuery payload) {
        payload.checkout(checkout -> selectCheckoutDetails(checkout)).checkoutUserErrors(shipping -> selectShippingRates(shipping));
    }

    private static final void selectCheckoutDetails(Storefront.CheckoutQuery checkout) {
        // The final lineItems call takes two lambdas. The first sets arguments on the connection (the
        // 50-entry limit below), and the second chooses the fields of each entry.
        checkout.webUrl().paymentDue(price -> selectPriceFields(price)).subtotalPrice(price -> selectCurrencyFields(price)).taxesIncluded().taxExempt().totalTax(price -> selectTotalFields(price)).totalPrice(price -> selectSubtotalFields(price)).lineItems(args -> applyFirstLimit(args), payment -> selectPaymentFields(payment));
    }

    private static final void selectPriceFields(Storefront.MoneyV2Query price) {
        price.amount().currencyCode();
    }

    private static final void selectCurrencyFields(Storefront.MoneyV2Query price) {
        price.currencyCode().amount();
    }

    private static final void selectPaymentFields(Storefront.CheckoutLineItemConnectionQuery payment) {
        payment.edges(details -> selectPaymentDetails(details));
    }

    private static final void selectPaymentDetails(Storefront.CheckoutLineItemEdgeQuery details) {
        details.cursor().node(line -> selectLineFields(line));
    }

    private static final void selectLineFields(Storefront.CheckoutLineItemQuery line) {
        line.title().quantity().variant(tax -> selectTaxFields(tax));
    }

    private static final void selectTaxFields(Storefront.ProductVariantQuery tax) {
        // The first lambda is selectNoFields. product still needs a callback even though nothing beneath
        // it is selected here.
        tax.product(none -> selectNoFields(none)).availableForSale().currentlyNotInStock().quantityAvailable().price(amount -> selectAmountFields(amount)).compareAtPrice(discount -> selectDiscountFields(discount)).image(warning -> selectWarningFields(warning)).selectedOptions(error -> selectErrorFields(error));
    }

    /**
     * Empty on purpose of the call shape. It is only the required consumer for tax.product.
     */
    private static final void selectNoFields(Storefront.ProductQuery fields) {
    }

    private static final void selectAmountFields(Storefront.MoneyV2Query amount) {
        amount.currencyCode().amount().currencyCode();
    }

    private static final void selectDiscountFields(Storefront.MoneyV2Query discount) {
        discount.amount().amount().currencyCode();
    }

    private static final void selectWarningFields(Storefront.ImageQuery warning) {
        warning.url();
    }

    private static final void selectErrorFields(Storefront.SelectedOptionQuery error) {
        error.name().value();
    }

    private static final void selectTotalFields(Storefront.MoneyV2Query price) {
        price.amount().currencyCode();
    }

    private static final void selectSubtotalFields(Storefront.MoneyV2Query price) {
        price.currencyCode().amount();
    }

    // Limits the connection to its first 50 entries.
    private static final void applyFirstLimit(Storefront.CheckoutQuery.LineItemsArguments args) {
        args.first(50);
    }

    /**
     * Uses the same Storefront.CheckoutUserErrorQuery type as selectShippingFields but picks field, message, code rather than field, code, message.
     */
    private static final void selectShippingRates(Storefront.CheckoutUserErrorQuery shipping) {
        shipping.field().message().code();
    }
}
