package com.pelrano.shopifyapp.mutations;

import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.util.List;

/**
 * Stateless singleton. Builders that take a List<? extends Storefront.InContextDirective> go through Storefront.mutation(directives, ...), and the rest go
 * through Storefront.mutation with only a root lambda.
 */
public final class CustomerMutations {
    public static final CustomerMutations INSTANCE = new CustomerMutations();

    private CustomerMutations() {
    }

    private static final void applyRegistration(Storefront.CustomerCreateInput customer, Storefront.MutationQuery mutation) {
        mutation.customerCreate(customer, payload -> selectRegistrationFields(payload));
    }

    /**
     * Only email and password go into the Storefront.CustomerCreateInput constructor. First and last name are set afterwards
     * through setFirstName and setLastName, so both happen before the lambda captures customer.
     */
    public final Storefront.MutationQuery registrationMutation(String firstname, String lastname, String email, String password) {
        Storefront.CustomerCreateInput customer = new Storefront.CustomerCreateInput(email, password);
        customer.setFirstName(firstname);
        customer.setLastName(lastname);
        // customer is fully built before Storefront.mutation runs, because the lambda only reads the captured
        // instance.
        return Storefront.mutation(root -> applyRegistration(customer, root));
    }

    private static final void selectRegistrationFields(Storefront.CustomerCreatePayloadQuery payload) {
        payload.customer(account -> selectAccountDetails(account)).customerUserErrors(error -> selectProfileResult(error));
    }

    private static final void selectAccountDetails(Storefront.CustomerQuery account) {
        account.email().lastName().displayName().firstName();
    }

    private static final void selectProfileResult(Storefront.CustomerUserErrorQuery error) {
        error.field().message();
    }

    /**
     * Argument order here is id then token, which is the order mutation.customerAddressDelete receives them.
     */
    private static final void applyAddressDelete(ID id, String token, Storefront.MutationQuery mutation) {
        mutation.customerAddressDelete(id, token, payload -> selectResetFields(payload));
    }

    /**
     * Public order is (token, id), but applyAddressDelete takes (id, token). Keep the swap in the
     * lambda when either signature changes.
     */
    public final Storefront.MutationQuery addressDeleteMutation(String token, ID id) {
        return Storefront.mutation(root -> applyAddressDelete(id, token, root));
    }

    private static final void selectResetFields(Storefront.CustomerAddressDeletePayloadQuery payload) {
        payload.customerUserErrors(error -> selectResetResult(error));
    }

    private static final void selectResetResult(Storefront.CustomerUserErrorQuery error) {
        error.field().message();
    }

    private static final void selectLoginFields(Storefront.CustomerAccessTokenCreatePayloadQuery payload) {
        payload.customerAccessToken(token -> selectSessionId(token)).customerUserErrors(error -> selectLoginResult(error));
    }

    private static final void selectSessionId(Storefront.CustomerAccessTokenQuery token) {
        token.accessToken().expiresAt();
    }

    private static final void selectLoginResult(Storefront.CustomerUserErrorQuery error) {
        error.field().message();
    }

    private static final void applyLogin(Storefront.CustomerAccessTokenCreateInput input, Storefront.MutationQuery mutation) {
        mutation.customerAccessTokenCreate(input, payload -> selectLoginFields(payload));
    }

    public final Storefront.MutationQuery loginMutation(String username, String password) {
        // username and password are fixed into Storefront.CustomerAccessTokenCreateInput at construction. The lambda reuses that single
        // instance.
        Storefront.CustomerAccessTokenCreateInput input = new Storefront.CustomerAccessTokenCreateInput(username, password);
        return Storefront.mutation(root -> applyLogin(input, root));
    }

    private static final void applyAddressCreate(String token, Storefront.MailingAddressInput address, Storefront.MutationQuery mutation) {
        mutation.customerAddressCreate(token, address, payload -> selectAddressFields(payload));
    }

    /**
     * Public order is (address, token), while applyAddressCreate and mutation.customerAddressCreate take token first.
     */
    public final Storefront.MutationQuery addressCreateMutation(Storefront.MailingAddressInput address, String token) {
        return Storefront.mutation(root -> applyAddressCreate(token, address, root));
    }

    private static final void selectAddressFields(Storefront.CustomerAddressCreatePayloadQuery payload) {
        payload.customerUserErrors(error -> selectAddressResult(error));
    }

    private static final void selectAddressResult(Storefront.CustomerUserErrorQuery error) {
        error.field().message();
    }

    /**
     * Public order is (address, token, id), and mutation.customerAddressUpdate receives (token, id, address). The
     * lambda does the reordering.
     */
    public final Storefront.MutationQuery addressUpdateMutation(Storefront.MailingAddressInput address, String token, ID id) {
        return Storefront.mutation(root -> applyAddressUpdate(token, id, address, root));
    }

    private static final void applyAddressUpdate(String token, ID id, Storefront.MailingAddressInput address, Storefront.MutationQuery mutation) {
        mutation.customerAddressUpdate(token, id, address, payload -> selectAddressUpdateFields(payload));
    }

    private static final void selectAddressUpdateFields(Storefront.CustomerAddressUpdatePayloadQuery payload) {
        payload.customerAddress(mailingAddress -> selectMailingAddressFields(mailingAddress)).customerUserErrors(error -> selectAddressUpdateErrors(error));
    }

    private static final void selectMailingAddressFields(Storefront.MailingAddressQuery mailingAddress) {
        // Nine chained selections on the address. Each returns the receiver, so their order only
        // affects the order in the selection, not which fields are included.
        mailingAddress.firstName().lastName().address1().address2().city().country().province().phone().zip();
    }

    private static final void selectAddressUpdateErrors(Storefront.CustomerUserErrorQuery error) {
        error.field().message();
    }

    private static final void applyCustomerAssociate(ID id, String email, Storefront.MutationQuery mutation) {
        mutation.checkoutCustomerAssociateV2(id, email, payload -> selectEmailFields(payload));
    }

    /**
     * Unlike the Storefront.mutation builders, this one forwards list to Storefront.mutation(directives, ...).
     */
    public final Storefront.MutationQuery customerAssociateMutation(ID id, String email, List<? extends Storefront.InContextDirective> list) {
        return Storefront.mutation((List) list, root -> applyCustomerAssociate(id, email, root));
    }

    private static final void selectEmailFields(Storefront.CheckoutCustomerAssociateV2PayloadQuery payload) {
        payload.checkout(checkout -> selectEmailId(checkout)).userErrors(error -> selectEmailErrors(error));
    }

    private static final void selectEmailId(Storefront.CheckoutQuery checkout) {
        // Only webUrl is selected on the checkout, with no nested price blocks, in contrast to the
        // other Storefront.CheckoutQuery selections in this file.
        checkout.webUrl();
    }

    private static final void selectEmailErrors(Storefront.UserErrorQuery userError) {
        userError.field().message();
    }

    private static final void applyDiscountCode(String code, ID id, Storefront.MutationQuery mutation) {
        mutation.checkoutDiscountCodeApplyV2(code, id, payload -> selectTagFields(payload));
    }

    /**
     * Public order is (id, code), and applyDiscountCode and mutation.checkoutDiscountCodeApplyV2 take code first.
     */
    public final Storefront.MutationQuery discountCodeApplyMutation(ID id, String code, List<? extends Storefront.InContextDirective> list) {
        return Storefront.mutation((List) list, root -> applyDiscountCode(code, id, root));
    }

    private static final void selectTagFields(Storefront.CheckoutDiscountCodeApplyV2PayloadQuery payload) {
        payload.checkout(checkout -> selectTagDetails(checkout)).userErrors(error -> selectTagErrors(error));
    }

    private static final void selectTagDetails(Storefront.CheckoutQuery checkout) {
        // Same paymentDue/subtotalPrice/taxesIncluded/taxExempt/totalTax/totalPrice chain as selectCustomerFields and selectListDetails, minus the trailing
        // appliedGiftCards removal selection.
        checkout.webUrl().paymentDue(price -> selectTagNames(price)).subtotalPrice(price -> selectTagCounts(price)).taxesIncluded().taxExempt().totalTax(price -> selectTagIds(price)).totalPrice(price -> selectTagOrder(price));
    }

    private static final void selectTagNames(Storefront.MoneyV2Query price) {
        price.amount().currencyCode();
    }

    private static final void selectTagCounts(Storefront.MoneyV2Query price) {
        price.currencyCode().amount();
    }

    private static final void selectTagIds(Storefront.MoneyV2Query price) {
        price.amount().currencyCode();
    }

    private static final void selectTagOrder(Storefront.MoneyV2Query price) {
        price.currencyCode().amount();
    }

    private static final void selectTagErrors(Storefront.UserErrorQuery userError) {
        userError.field().message();
    }

    private static final void applyCustomerRecover(String email, Storefront.MutationQuery mutation) {
        mutation.customerRecover(email, payload -> selectLookupFields(payload));
    }

    /**
     * Goes through Storefront.mutation with no directive list, and selects only the error side via
     * selectLookupFields.
     */
    public final Storefront.MutationQuery customerRecoverMutation(String email) {
        return Storefront.mutation(root -> applyCustomerRecover(email, root));
    }

    private static final void selectLookupFields(Storefront.CustomerRecoverPayloadQuery payload) {
        payload.customerUserErrors(error -> selectLookupResult(error));
    }

    /**
     * Not reached from the lookup payload. selectListDetails uses it for the totalTax selection.
     */
    private static final void selectLookupIds(Storefront.MoneyV2Query price) {
        price.amount().currencyCode();
    }

    private static final void selectLookupResult(Storefront.CustomerUserErrorQuery error) {
        error.field().message();
    }

    /**
     * Not reached from the lookup payload. selectListDetails uses it for the totalPrice selection.
     */
    private static final void selectLookupOrder(Storefront.MoneyV2Query price) {
        price.currencyCode().amount();
    }

    private static final void applyCustomerUpdate(String token, Storefront.CustomerUpdateInput input, Storefront.MutationQuery mutation) {
        mutation.customerUpdate(token, input, payload -> selectTokenResult(payload));
    }

    /**
     * Public order is (input, token), and mutation.customerUpdate receives token first.
     */
    public final Storefront.MutationQuery customerUpdateMutation(Storefront.CustomerUpdateInput input, String token) {
        return Storefront.mutation(root -> applyCustomerUpdate(token, input, root));
    }

    private static final void selectTokenResult(Storefront.CustomerUpdatePayloadQuery payload) {
        // Three branches on one payload: account fields, then the Storefront.CustomerAccessTokenQuery token, then errors.
        payload.customer(account -> selectAccountFields(account)).customerAccessToken(token -> selectOwnerId(token)).customerUserErrors(error -> selectStatusResult(error));
    }

    private static final void selectAccountFields(Storefront.CustomerQuery account) {
        account.email().lastName().displayName().firstName();
    }

    private static final void selectOwnerId(Storefront.CustomerAccessTokenQuery token) {
        // Picks expiresAt before accessToken, the reverse of selectSessionId and selectListId on the same Storefront.CustomerAccessTokenQuery type.
        token.expiresAt().accessToken();
    }

    private static final void selectStatusResult(Storefront.CustomerUserErrorQuery error) {
        // Picks message before field, the reverse of most Storefront.CustomerUserErrorQuery selections in this file.
        error.message().field();
    }

    private static final void applyGiftCardRemove(ID firstId, ID secondId, Storefront.MutationQuery mutation) {
        mutation.checkoutGiftCardRemoveV2(firstId, secondId, payload -> selectCustomerQuery(payload));
    }

    /**
     * firstId and secondId go to mutation.checkoutGiftCardRemoveV2 in the order given, and list goes to Storefront.mutation(directives, ...).
     */
    public final Storefront.MutationQuery giftCardRemoveMutation(ID firstId, ID secondId, List<? extends Storefront.InContextDirective> list) {
        return Storefront.mutation((List) list, root -> applyGiftCardRemove(firstId, secondId, root));
    }

    private static final void selectCustomerQuery(Storefront.CheckoutGiftCardRemoveV2PayloadQuery payload) {
        payload.checkout(checkout -> selectCustomerFields(checkout)).userErrors(error -> selectNameErrors(error));
    }

    private static final void selectCustomerFields(Storefront.CheckoutQuery checkout) {
        // Adds an appliedGiftCards selection for Storefront.AppliedGiftCardQuery after the shared price chain, which selectTagDetails does
        // not have.
        checkout.webUrl().paymentDue(price -> selectHeadingFields(price)).subtotalPrice(price -> selectTitleFields(price)).taxesIncluded().taxExempt().totalTax(price -> selectBodyFields(price)).totalPrice(price -> selectSummaryFields(price)).appliedGiftCards(removal -> selectRemovalFields(removal));
    }

    private static final void selectHeadingFields(Storefront.MoneyV2Query price) {
        price.amount().currencyCode();
    }

    private static final void selectTitleFields(Storefront.MoneyV2Query price) {
        price.currencyCode().amount();
    }

    private static final void selectBodyFields(Storefront.MoneyV2Query price) {
        price.amount().currencyCode();
    }

    private static final void selectSummaryFields(Storefront.MoneyV2Query price) {
        price.currencyCode().amount();
    }

    private static final void selectRemovalFields(Storefront.AppliedGiftCardQuery removal) {
        removal.amountUsed(price -> selectCodeFields(price));
    }

    private static final void selectCodeFields(Storefront.MoneyV2Query price) {
        price.amount().currencyCode();
    }

    private static final void selectNameErrors(Storefront.UserErrorQuery userError) {
        userError.field().message();
    }

    private static final void applyMultipassToken(String token, Storefront.MutationQuery mutation) {
        mutation.customerAccessTokenCreateWithMultipass(token, payload -> selectEmailQueryFields(payload));
    }

    public final Storefront.MutationQuery multipassTokenMutation(String token) {
        return Storefront.mutation(root -> applyMultipassToken(token, root));
    }

    private static final void selectEmailQueryFields(Storefront.CustomerAccessTokenCreateWithMultipassPayloadQuery payload) {
        payload.customerAccessToken(accessToken -> selectListId(accessToken)).customerUserErrors(error -> selectListResult(error));
    }

    private static final void selectListId(Storefront.CustomerAccessTokenQuery accessToken) {
        accessToken.accessToken().expiresAt();
    }

    private static final void selectListResult(Storefront.CustomerUserErrorQuery error) {
        error.message().field();
    }

    private static final void queryCustomerByTag(String token, Storefront.MutationQuery mutation) {
        mutation.customerAccessTokenRenew(token, payload -> selectTagQueryFields(payload));
    }

    private static final void selectTagQueryFields(Storefront.CustomerAccessTokenRenewPayloadQuery payload) {
        payload.customerAccessToken(accessToken -> selectTagQueryToken(accessToken)).userErrors(error -> selectTagQueryErrors(error));
    }

    private static final void selectTagQueryToken(Storefront.CustomerAccessTokenQuery accessToken) {
        accessToken.accessToken().expiresAt();
    }

    private static final void selectTagQueryErrors(Storefront.UserErrorQuery userError) {
        userError.message().field();
    }

    /**
     * Despite its name, this builds through queryCustomerByTag, which calls mutation.customerAccessTokenRenew, not
     * mutation.customerAccessTokenCreateWithMultipass.
     */
    public final Storefront.MutationQuery customerNameMutation(String token) {
        Storefront.MutationQuery query = Storefront.mutation(root -> queryCustomerByTag(token, root));
        return query;
    }

    /**
     * list is passed through to mutation.checkoutGiftCardsAppend as a value. It is separate from the directives given to
     * Storefront.mutation(directives, ...).
     */
    private static final void applyGiftCardsAppend(List<String> list, ID id, Storefront.MutationQuery mutation) {
        mutation.checkoutGiftCardsAppend(list, id, payload -> selectListFields(payload));
    }

    /**
     * There are two lists. list reaches mutation.checkoutGiftCardsAppend, and directives reaches Storefront.mutation(directives, ...).
     */
    public final Storefront.MutationQuery giftCardsAppendMutation(ID id, List<String> list, List<? extends Storefront.InContextDirective> directives) {
        return Storefront.mutation((List) directives, root -> applyGiftCardsAppend(list, id, root));
    }

    private static final void selectListFields(Storefront.CheckoutGiftCardsAppendPayloadQuery payload) {
        payload.checkout(checkout -> selectListDetails(checkout)).userErrors(error -> selectListErrors(error));
    }

    private static final void selectListErrors(Storefront.UserErrorQuery userError) {
        userError.field().message();
    }

    private static final void selectListDetails(Storefront.CheckoutQuery checkout) {
        // Reuses selectLookupIds and selectLookupOrder for the totalTax and totalPrice selections rather than
        // list-specific helpers.
        checkout.webUrl().paymentDue(price -> selectListNames(price)).subtotalPrice(price -> selectListCounts(price)).taxesIncluded().taxExempt().totalTax(price -> selectLookupIds(price)).totalPrice(price -> selectLookupOrder(price)).appliedGiftCards(removal -> selectDeletionFields(removal));
    }

    private static final void selectListNames(Storefront.MoneyV2Query price) {
        price.amount().currencyCode();
    }

    private static final void selectListCounts(Storefront.MoneyV2Query price) {
        price.currencyCode().amount();
    }

    private static final void selectDeletionFields(Storefront.AppliedGiftCardQuery removal) {
        removal.amountUsed(price -> selectDeletionCodeFields(price));
    }

    private static final void selectDeletionCodeFields(Storefront.MoneyV2Query price) {
        price.amount().currencyCode();
    }
}
