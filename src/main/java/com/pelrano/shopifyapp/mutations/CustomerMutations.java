package com.pelrano.shopifyapp.mutations;

import d.e.a.q;
import d.e.b.a.e_2;

import java.util.List;

/**
 * Stateless singleton. Builders that take a List<? extends q.j7> go through q.b, and the rest go
 * through q.a with only a root lambda.
 */
public final class CustomerMutations {
    public static final CustomerMutations INSTANCE = new CustomerMutations();

    private CustomerMutations() {
    }

    private static final void applyRegistration(q.d5 customer, q.o9 mutation) {
        mutation.r(customer, payload -> selectRegistrationFields(payload));
    }

    /**
     * Only email and password go into the q.d5 constructor. First and last name are set afterwards
     * through b and c, so both happen before the lambda captures customer.
     */
    public final q.o9 registrationMutation(String firstname, String lastname, String email, String password) {
        q.d5 customer = new q.d5(email, password);
        customer.b(firstname);
        customer.c(lastname);
        // customer is fully built before q.a runs, because the lambda only reads the captured
        // instance.
        q.o9 query = q.a(root -> applyRegistration(customer, root));
        return query;
    }

    private static final void selectRegistrationFields(q.f5 payload) {
        payload.e(account -> selectAccountDetails(account)).f(error -> selectProfileResult(error));
    }

    private static final void selectAccountDetails(q.j5 account) {
        account.l().n().k().m();
    }

    private static final void selectProfileResult(q.v5 error) {
        error.e().f();
    }

    /**
     * Argument order here is id then token, which is the order mutation.p receives them.
     */
    private static final void applyPasswordReset(e_2 id, String token, q.o9 mutation) {
        mutation.p(id, token, payload -> selectResetFields(payload));
    }

    /**
     * Public order is (token, id), but applyPasswordReset takes (id, token). Keep the swap in the
     * lambda when either signature changes.
     */
    public final q.o9 passwordResetMutation(String token, e_2 id) {
        q.o9 query = q.a(root -> applyPasswordReset(id, token, root));
        return query;
    }

    private static final void selectResetFields(q.y4 payload) {
        payload.e(error -> selectResetResult(error));
    }

    private static final void selectResetResult(q.v5 error) {
        error.e().f();
    }

    private static final void selectLoginFields(q.h4 payload) {
        payload.e(token -> selectSessionId(token)).f(error -> selectLoginResult(error));
    }

    private static final void selectSessionId(q.n4 token) {
        token.e().f();
    }

    private static final void selectLoginResult(q.v5 error) {
        error.e().f();
    }

    private static final void applyLogin(q.f4 input, q.o9 mutation) {
        mutation.l(input, payload -> selectLoginFields(payload));
    }

    public final q.o9 loginMutation(String username, String password) {
        // username and password are fixed into q.f4 at construction. The lambda reuses that single
        // instance.
        q.f4 input = new q.f4(username, password);
        q.o9 query = q.a(root -> applyLogin(input, root));
        return query;
    }

    private static final void applyAddressMessage(String token, q.b8 address, q.o9 mutation) {
        mutation.o(token, address, payload -> selectAddressFields(payload));
    }

    /**
     * Public order is (address, token), while applyAddressMessage and mutation.o take token first.
     */
    public final q.o9 addressMessageMutation(q.b8 address, String token) {
        q.o9 query = q.a(root -> applyAddressMessage(token, address, root));
        return query;
    }

    private static final void selectAddressFields(q.v4 payload) {
        payload.e(error -> selectAddressResult(error));
    }

    private static final void selectAddressResult(q.v5 error) {
        error.e().f();
    }

    /**
     * Public order is (address, token, id), and mutation.q receives (token, id, address). The
     * lambda does the reordering.
     */
    public final q.o9 addressUpdateMutation(q.b8 address, String token, e_2 id) {
        q.o9 query = q.a(root -> applyAddressUpdate(token, id, address, root));
        return query;
    }

    private static final void applyAddressUpdate(String token, e_2 id, q.b8 address, q.o9 mutation) {
        mutation.q(token, id, address, payload -> selectAddressUpdateFields(payload));
    }

    private static final void selectAddressUpdateFields(q.b5 payload) {
        payload.e(mailingAddress -> selectMailingAddressFields(mailingAddress)).f(error -> selectAddressUpdateErrors(error));
    }

    private static final void selectMailingAddressFields(q.c8 mailingAddress) {
        // Nine chained selections on the address. Each returns the receiver, so their order only
        // affects the order in the selection, not which fields are included.
        mailingAddress.j().l().e().f().g().i().p().o().q();
    }

    private static final void selectAddressUpdateErrors(q.v5 error) {
        error.e().f();
    }

    private static final void applyEmailMessage(e_2 id, String email, q.o9 mutation) {
        mutation.h(id, email, payload -> selectEmailFields(payload));
    }

    /**
     * Unlike the q.a builders, this one forwards list to q.b.
     */
    public final q.o9 emailMessageMutation(e_2 id, String email, List<? extends q.j7> list) {
        q.o9 query = q.b((List) list, root -> applyEmailMessage(id, email, root));
        return query;
    }

    private static final void selectEmailFields(q.x1 payload) {
        payload.e(checkout -> selectEmailId(checkout)).f(error -> selectEmailErrors(error));
    }

    private static final void selectEmailId(q.a3 checkout) {
        // Only p is selected on the checkout, with no nested price blocks, in contrast to the
        // other q.a3 selections in this file.
        checkout.p();
    }

    private static final void selectEmailErrors(q.te userError) {
        userError.e().f();
    }

    private static final void applyTagMutation(String code, e_2 id, q.o9 mutation) {
        mutation.i(code, id, payload -> selectTagFields(payload));
    }

    /**
     * Public order is (id, code), and applyTagMutation and mutation.i take code first.
     */
    public final q.o9 tagMutation(e_2 id, String code, List<? extends q.j7> list) {
        q.o9 query = q.b((List) list, root -> applyTagMutation(code, id, root));
        return query;
    }

    private static final void selectTagFields(q.b2 payload) {
        payload.e(checkout -> selectTagDetails(checkout)).f(error -> selectTagErrors(error));
    }

    private static final void selectTagDetails(q.a3 checkout) {
        // Same i/k/m/l/o/n chain as selectCustomerFields and selectListDetails, minus the trailing
        // f removal selection.
        checkout.p().i(price -> selectTagNames(price)).k(price -> selectTagCounts(price)).m().l().o(price -> selectTagIds(price)).n(price -> selectTagOrder(price));
    }

    private static final void selectTagNames(q.l9 price) {
        price.e().f();
    }

    private static final void selectTagCounts(q.l9 price) {
        price.f().e();
    }

    private static final void selectTagIds(q.l9 price) {
        price.e().f();
    }

    private static final void selectTagOrder(q.l9 price) {
        price.f().e();
    }

    private static final void selectTagErrors(q.te userError) {
        userError.e().f();
    }

    private static final void applyEmailLookup(String email, q.o9 mutation) {
        mutation.s(email, payload -> selectLookupFields(payload));
    }

    /**
     * Goes through q.a with no directive list, and selects only the error side via
     * selectLookupFields.
     */
    public final q.o9 customerLookupMutation(String email) {
        q.o9 query = q.a(root -> applyEmailLookup(email, root));
        return query;
    }

    private static final void selectLookupFields(q.m5 payload) {
        payload.e(error -> selectLookupResult(error));
    }

    /**
     * Not reached from the lookup payload. selectListDetails uses it for the o selection.
     */
    private static final void selectLookupIds(q.l9 price) {
        price.e().f();
    }

    private static final void selectLookupResult(q.v5 error) {
        error.e().f();
    }

    /**
     * Not reached from the lookup payload. selectListDetails uses it for the n selection.
     */
    private static final void selectLookupOrder(q.l9 price) {
        price.f().e();
    }

    private static final void applyTokenInput(String token, q.q5 input, q.o9 mutation) {
        mutation.t(token, input, payload -> selectTokenResult(payload));
    }

    /**
     * Public order is (input, token), and mutation.t receives token first.
     */
    public final q.o9 tokenMutation(q.q5 input, String token) {
        q.o9 query = q.a(root -> applyTokenInput(token, input, root));
        return query;
    }

    private static final void selectTokenResult(q.s5 payload) {
        // Three branches on one payload: account fields, then the q.n4 token, then errors.
        payload.e(account -> selectAccountFields(account)).f(token -> selectOwnerId(token)).g(error -> selectStatusResult(error));
    }

    private static final void selectAccountFields(q.j5 account) {
        account.l().n().k().m();
    }

    private static final void selectOwnerId(q.n4 token) {
        // Picks f before e, the reverse of selectSessionId and selectListId on the same q.n4 type.
        token.f().e();
    }

    private static final void selectStatusResult(q.v5 error) {
        // Picks f before e, the reverse of most q.v5 selections in this file.
        error.f().e();
    }

    private static final void applyCustomerUpdate(e_2 firstId, e_2 secondId, q.o9 mutation) {
        mutation.j(firstId, secondId, payload -> selectCustomerQuery(payload));
    }

    /**
     * firstId and secondId go to mutation.j in the order given, and list goes to q.b.
     */
    public final q.o9 customerUpdateMutation(e_2 firstId, e_2 secondId, List<? extends q.j7> list) {
        q.o9 query = q.b((List) list, root -> applyCustomerUpdate(firstId, secondId, root));
        return query;
    }

    private static final void selectCustomerQuery(q.h2 payload) {
        payload.e(checkout -> selectCustomerFields(checkout)).f(error -> selectNameErrors(error));
    }

    private static final void selectCustomerFields(q.a3 checkout) {
        // Adds an f selection for q.d_2 after the shared price chain, which selectTagDetails does
        // not have.
        checkout.p().i(price -> selectHeadingFields(price)).k(price -> selectTitleFields(price)).m().l().o(price -> selectBodyFields(price)).n(price -> selectSummaryFields(price)).f(removal -> selectRemovalFields(removal));
    }

    private static final void selectHeadingFields(q.l9 price) {
        price.e().f();
    }

    private static final void selectTitleFields(q.l9 price) {
        price.f().e();
    }

    private static final void selectBodyFields(q.l9 price) {
        price.e().f();
    }

    private static final void selectSummaryFields(q.l9 price) {
        price.f().e();
    }

    private static final void selectRemovalFields(q.d_2 removal) {
        removal.e(price -> selectCodeFields(price));
    }

    private static final void selectCodeFields(q.l9 price) {
        price.e().f();
    }

    private static final void selectNameErrors(q.te userError) {
        userError.e().f();
    }

    private static final void queryCustomerByEmail(String token, q.o9 mutation) {
        mutation.m(token, payload -> selectEmailQueryFields(payload));
    }

    public final q.o9 customerByEmailMutation(String token) {
        q.o9 query = q.a(root -> queryCustomerByEmail(token, root));
        return query;
    }

    private static final void selectEmailQueryFields(q.k4 payload) {
        payload.e(accessToken -> selectListId(accessToken)).f(error -> selectListResult(error));
    }

    private static final void selectListId(q.n4 accessToken) {
        accessToken.e().f();
    }

    private static final void selectListResult(q.v5 error) {
        error.f().e();
    }

    private static final void queryCustomerByTag(String token, q.o9 mutation) {
        mutation.n(token, payload -> selectTagQueryFields(payload));
    }

    private static final void selectTagQueryFields(q.q4 payload) {
        payload.e(accessToken -> selectTagQueryToken(accessToken)).f(error -> selectTagQueryErrors(error));
    }

    private static final void selectTagQueryToken(q.n4 accessToken) {
        accessToken.e().f();
    }

    private static final void selectTagQueryErrors(q.te userError) {
        userError.f().e();
    }

    /**
     * Despite its name, this builds through queryCustomerByTag, which calls mutation.n, not
     * mutation.m.
     */
    public final q.o9 customerNameMutation(String token) {
        q.o9 query = q.a(root -> queryCustomerByTag(token, root));
        return query;
    }

    /**
     * list is passed through to mutation.k as a value. It is separate from the directives given to
     * q.b.
     */
    private static final void applyCustomerList(List<String> list, e_2 id, q.o9 mutation) {
        mutation.k(list, id, payload -> selectListFields(payload));
    }

    /**
     * There are two lists. list reaches mutation.k, and directives reaches q.b.
     */
    public final q.o9 customerListMutation(e_2 id, List<String> list, List<? extends q.j7> directives) {
        q.o9 query = q.b((List) directives, root -> applyCustomerList(list, id, root));
        return query;
    }

    private static final void selectListFields(q.k2 payload) {
        payload.e(checkout -> selectListDetails(checkout)).f(error -> selectListErrors(error));
    }

    private static final void selectListErrors(q.te userError) {
        userError.e().f();
    }

    private static final void selectListDetails(q.a3 checkout) {
        // Reuses selectLookupIds and selectLookupOrder for the o and n selections rather than
        // list-specific helpers.
        checkout.p().i(price -> selectListNames(price)).k(price -> selectListCounts(price)).m().l().o(price -> selectLookupIds(price)).n(price -> selectLookupOrder(price)).f(removal -> selectDeletionFields(removal));
    }

    private static final void selectListNames(q.l9 price) {
        price.e().f();
    }

    private static final void selectListCounts(q.l9 price) {
        price.f().e();
    }

    private static final void selectDeletionFields(q.d_2 removal) {
        removal.e(price -> selectDeletionCodeFields(price));
    }

    private static final void selectDeletionCodeFields(q.l9 price) {
        price.e().f();
    }
}
