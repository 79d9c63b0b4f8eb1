package com.pelrano.shopifyapp.mutations;

import d.e.a.q;
import d.e.b.a.e_2;

import java.util.List;

/**
 * Stateless singleton. Each builder returns a new q.o9 from q.b and keeps nothing between calls,
 * so INSTANCE can be shared.
 */
public final class CheckoutMutations {
    public static final CheckoutMutations INSTANCE = new CheckoutMutations();

    private CheckoutMutations() {
    }

    /**
     * Goes through q.b with list and a root lambda. checkoutID and input are only captured by that
     * lambda and are used when q.b applies it to the root.
     */
    public final q.o9 checkoutMutation(e_2 checkoutID, q.wd input, List<? extends q.j7> list) {
        q.o9 query = q.b((List) list, root -> applyCheckoutMutation(checkoutID, input, root));
        return query;
    }

    private static final void applyCheckoutMutation(e_2 checkoutID, q.wd input, q.o9 mutation) {
        mutation.e(checkoutID, input, payload -> selectCheckoutFields(payload));
    }

    private static final void selectCheckoutFields(q.q1 payload) {
        // Three nested selections chained on one payload. Each call returns the receiver, so g, e
        // and f all apply to the same payload.
        payload.g(order -> selectOrderFields(order)).e(checkout -> selectVariantFields(checkout)).f(shipping -> selectShippingFields(shipping));
    }

    private static final void selectOrderFields(q.xa order) {
        order.g().f();
    }

    private static final void selectVariantFields(q.a3 checkout) {
        checkout.j();
    }

    private static final void selectShippingFields(q.f3 shipping) {
        shipping.f().e().g();
    }

    public final q.o9 inputsMutation(q.s1 inputs, List<? extends q.j7> list) {
        q.o9 query = q.b((List) list, root -> applyInputsMutation(inputs, root));
        return query;
    }

    private static final void applyInputsMutation(q.s1 inputs, q.o9 mutation) {
        mutation.f(inputs, payload -> selectInputFields(payload));
    }

    private static final void selectInputFields(q.u1 payload) {
        payload.e(checkout -> selectCheckoutDetails(checkout)).f(shipping -> selectShippingRates(shipping));
    }

    private static final void selectCheckoutDetails(q.a3 checkout) {
        // The final g call takes two lambdas. The first sets arguments on the connection (the
        // 50-entry limit below), and the second chooses the fields of each entry.
        checkout.p().i(price -> selectPriceFields(price)).k(price -> selectCurrencyFields(price)).m().l().o(price -> selectTotalFields(price)).n(price -> selectSubtotalFields(price)).g(args -> applyFirstLimit(args), payment -> selectPaymentFields(payment));
    }

    private static final void selectPriceFields(q.l9 price) {
        price.e().f();
    }

    private static final void selectCurrencyFields(q.l9 price) {
        price.f().e();
    }

    private static final void selectPaymentFields(q.o2 payment) {
        payment.e(details -> selectPaymentDetails(details));
    }

    private static final void selectPaymentDetails(q.r2 details) {
        details.e().f(line -> selectLineFields(line));
    }

    private static final void selectLineFields(q.u2 line) {
        line.f().e().g(tax -> selectTaxFields(tax));
    }

    private static final void selectTaxFields(q.fc tax) {
        // The first lambda is selectNoFields. j still needs a callback even though nothing beneath
        // it is selected here.
        tax.j(none -> selectNoFields(none)).e().g().k().i(amount -> selectAmountFields(amount)).f(discount -> selectDiscountFields(discount)).h(warning -> selectWarningFields(warning)).l(error -> selectErrorFields(error));
    }

    /**
     * Empty on purpose of the call shape. It is only the required consumer for tax.j.
     */
    private static final void selectNoFields(q.vb fields) {
    }

    private static final void selectAmountFields(q.l9 amount) {
        amount.f().e().f();
    }

    private static final void selectDiscountFields(q.l9 discount) {
        discount.e().e().f();
    }

    private static final void selectWarningFields(q.h7 warning) {
        warning.f();
    }

    private static final void selectErrorFields(q.oc error) {
        error.e().f();
    }

    private static final void selectTotalFields(q.l9 price) {
        price.e().f();
    }

    private static final void selectSubtotalFields(q.l9 price) {
        price.f().e();
    }

    // Limits the connection to its first 50 entries.
    private static final void applyFirstLimit(q.a3.a args) {
        args.c(50);
    }

    /**
     * Uses the same q.f3 type as selectShippingFields but picks f, g, e rather than f, e, g.
     */
    private static final void selectShippingRates(q.f3 shipping) {
        shipping.f().g().e();
    }
}
