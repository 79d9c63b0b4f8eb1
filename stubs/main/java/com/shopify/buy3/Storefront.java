// Stands in for com.shopify.buy3.Storefront (Shopify Buy SDK, not served): the Storefront API's query builders,
// input types, enums and response types, with only the fields and arguments the app selects. A builder writes the
// GraphQL text of its selection (Query); a response type reads its fields from the JSON answer by name
// (AbstractResponse). Types that implement Node select their id by themselves.
package com.shopify.buy3;

import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Arguments;
import com.shopify.graphql.support.Directive;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Query;

import java.util.List;
import java.util.Map;

/**
 * Storefront queries are built here and their JSON answers read back. A caller passes a lambda,
 * sel runs it on a fresh selection object, and args fills an Arguments object the same way. The
 * selection objects nest into each other, and toString on the root puts the operation head and its
 * directives before the braces, giving the text that GraphClient sends. Selections of types that
 * carry an id select it in their constructor. Response types wrap the answer's field map and read
 * each getter's field by name. node() and MediaEdge.getNode choose a class by __typename, so those
 * selections must ask for __typename, and NodeQuery and MediaQuery do that by themselves.
 */
public class Storefront {
    public interface QueryDefinition<Q extends Query<Q>> {
        void define(Q query);
    }

    public interface ArgumentsDefinition<A extends Arguments> {
        void define(A arguments);
    }

    private static <Q extends Query<Q>> Q sel(Q query, QueryDefinition<Q> definition) {
        definition.define(query);
        return query;
    }

    private static <A extends Arguments> A args(A arguments, ArgumentsDefinition<A> definition) {
        definition.define(arguments);
        return arguments;
    }

    private static Arguments arg(String name, Object value) {
        return new Arguments().add(name, value);
    }

    /** The operation's head, e.g. mutation @inContext(country:US); directives are Directive objects. */
    private static String operation(String type, List<?> directives) {
        StringBuilder text = new StringBuilder(type);
        for (Object directive : directives) text.append(' ').append(directive);
        return text.toString();
    }

    public static QueryRootQuery query(QueryDefinition<QueryRootQuery> definition) {
        return query(java.util.Collections.<Directive>emptyList(), definition);
    }

    public static QueryRootQuery query(List<?> directives, QueryDefinition<QueryRootQuery> definition) {
        return sel(new QueryRootQuery(operation("query", directives)), definition);
    }

    public static MutationQuery mutation(QueryDefinition<MutationQuery> definition) {
        return mutation(java.util.Collections.<Directive>emptyList(), definition);
    }

    public static MutationQuery mutation(List<?> directives, QueryDefinition<MutationQuery> definition) {
        return sel(new MutationQuery(operation("mutation", directives)), definition);
    }

    /** @inContext(country: ...): prices and availability as seen from that country. */
    public static class InContextDirective extends Directive {
        public CountryCode country;

        public InContextDirective() {
            super("inContext");
        }

        @Override
        protected Arguments arguments() {
            return arg("country", country);
        }
    }

    // ---- operations

    public static class QueryRootQuery extends Query<QueryRootQuery> {
        private final String operation;

        QueryRootQuery(String operation) {
            this.operation = operation;
        }

        public QueryRootQuery shop(QueryDefinition<ShopQuery> d) { return field("shop", null, sel(new ShopQuery(), d)); }
        public QueryRootQuery collections(ArgumentsDefinition<PageArguments> a, QueryDefinition<CollectionConnectionQuery> d) { return field("collections", args(new PageArguments(), a), sel(new CollectionConnectionQuery(), d)); }
        public QueryRootQuery collection(ArgumentsDefinition<CollectionArguments> a, QueryDefinition<CollectionQuery> d) { return field("collection", args(new CollectionArguments(), a), sel(new CollectionQuery(), d)); }
        public QueryRootQuery products(ArgumentsDefinition<PageArguments> a, QueryDefinition<ProductConnectionQuery> d) { return field("products", args(new PageArguments(), a), sel(new ProductConnectionQuery(), d)); }
        public QueryRootQuery productByHandle(String handle, QueryDefinition<ProductQuery> d) { return field("productByHandle", arg("handle", handle), sel(new ProductQuery(), d)); }
        public QueryRootQuery customer(String customerAccessToken, QueryDefinition<CustomerQuery> d) { return field("customer", arg("customerAccessToken", customerAccessToken), sel(new CustomerQuery(), d)); }
        public QueryRootQuery node(ID id, QueryDefinition<NodeQuery> d) { return field("node", arg("id", id), sel(new NodeQuery(), d)); }
        public QueryRootQuery nodes(List<ID> ids, QueryDefinition<NodeQuery> d) { return field("nodes", arg("ids", ids), sel(new NodeQuery(), d)); }

        @Override
        public String toString() {
            return operation + "{" + super.toString() + "}";
        }
    }

    public static class MutationQuery extends Query<MutationQuery> {
        private final String operation;

        MutationQuery(String operation) {
            this.operation = operation;
        }

        public MutationQuery checkoutCompleteWithTokenizedPaymentV3(ID checkoutId, TokenizedPaymentInputV3 payment, QueryDefinition<CheckoutCompleteWithTokenizedPaymentV3PayloadQuery> d) { return field("checkoutCompleteWithTokenizedPaymentV3", arg("checkoutId", checkoutId).add("payment", payment), sel(new CheckoutCompleteWithTokenizedPaymentV3PayloadQuery(), d)); }
        public MutationQuery checkoutCreate(CheckoutCreateInput input, QueryDefinition<CheckoutCreatePayloadQuery> d) { return field("checkoutCreate", arg("input", input), sel(new CheckoutCreatePayloadQuery(), d)); }
        public MutationQuery checkoutCustomerAssociateV2(ID checkoutId, String customerAccessToken, QueryDefinition<CheckoutCustomerAssociateV2PayloadQuery> d) { return field("checkoutCustomerAssociateV2", arg("checkoutId", checkoutId).add("customerAccessToken", customerAccessToken), sel(new CheckoutCustomerAssociateV2PayloadQuery(), d)); }
        public MutationQuery checkoutDiscountCodeApplyV2(String discountCode, ID checkoutId, QueryDefinition<CheckoutDiscountCodeApplyV2PayloadQuery> d) { return field("checkoutDiscountCodeApplyV2", arg("discountCode", discountCode).add("checkoutId", checkoutId), sel(new CheckoutDiscountCodeApplyV2PayloadQuery(), d)); }
        public MutationQuery checkoutGiftCardRemoveV2(ID appliedGiftCardId, ID checkoutId, QueryDefinition<CheckoutGiftCardRemoveV2PayloadQuery> d) { return field("checkoutGiftCardRemoveV2", arg("appliedGiftCardId", appliedGiftCardId).add("checkoutId", checkoutId), sel(new CheckoutGiftCardRemoveV2PayloadQuery(), d)); }
        public MutationQuery checkoutGiftCardsAppend(List<String> giftCardCodes, ID checkoutId, QueryDefinition<CheckoutGiftCardsAppendPayloadQuery> d) { return field("checkoutGiftCardsAppend", arg("giftCardCodes", giftCardCodes).add("checkoutId", checkoutId), sel(new CheckoutGiftCardsAppendPayloadQuery(), d)); }
        public MutationQuery customerAccessTokenCreate(CustomerAccessTokenCreateInput input, QueryDefinition<CustomerAccessTokenCreatePayloadQuery> d) { return field("customerAccessTokenCreate", arg("input", input), sel(new CustomerAccessTokenCreatePayloadQuery(), d)); }
        public MutationQuery customerAccessTokenCreateWithMultipass(String multipassToken, QueryDefinition<CustomerAccessTokenCreateWithMultipassPayloadQuery> d) { return field("customerAccessTokenCreateWithMultipass", arg("multipassToken", multipassToken), sel(new CustomerAccessTokenCreateWithMultipassPayloadQuery(), d)); }
        public MutationQuery customerAccessTokenRenew(String customerAccessToken, QueryDefinition<CustomerAccessTokenRenewPayloadQuery> d) { return field("customerAccessTokenRenew", arg("customerAccessToken", customerAccessToken), sel(new CustomerAccessTokenRenewPayloadQuery(), d)); }
        public MutationQuery customerAddressCreate(String customerAccessToken, MailingAddressInput address, QueryDefinition<CustomerAddressCreatePayloadQuery> d) { return field("customerAddressCreate", arg("customerAccessToken", customerAccessToken).add("address", address), sel(new CustomerAddressCreatePayloadQuery(), d)); }
        public MutationQuery customerAddressDelete(ID id, String customerAccessToken, QueryDefinition<CustomerAddressDeletePayloadQuery> d) { return field("customerAddressDelete", arg("id", id).add("customerAccessToken", customerAccessToken), sel(new CustomerAddressDeletePayloadQuery(), d)); }
        public MutationQuery customerAddressUpdate(String customerAccessToken, ID id, MailingAddressInput address, QueryDefinition<CustomerAddressUpdatePayloadQuery> d) { return field("customerAddressUpdate", arg("customerAccessToken", customerAccessToken).add("id", id).add("address", address), sel(new CustomerAddressUpdatePayloadQuery(), d)); }
        public MutationQuery customerCreate(CustomerCreateInput input, QueryDefinition<CustomerCreatePayloadQuery> d) { return field("customerCreate", arg("input", input), sel(new CustomerCreatePayloadQuery(), d)); }
        public MutationQuery customerRecover(String email, QueryDefinition<CustomerRecoverPayloadQuery> d) { return field("customerRecover", arg("email", email), sel(new CustomerRecoverPayloadQuery(), d)); }
        public MutationQuery customerUpdate(String customerAccessToken, CustomerUpdateInput customer, QueryDefinition<CustomerUpdatePayloadQuery> d) { return field("customerUpdate", arg("customerAccessToken", customerAccessToken).add("customer", customer), sel(new CustomerUpdatePayloadQuery(), d)); }

        @Override
        public String toString() {
            return operation + "{" + super.toString() + "}";
        }
    }

    // ---- arguments and inputs

    /** Arguments of a paged field: products, collections, a collection's products, images, variants, addresses, orders. */
    public static class PageArguments extends Arguments {
        /**
         * One arguments type serves every paged field here, so any of its arguments (sortKey,
         * query, filters) can be added to any paged field. sortKey also accepts any enum. The SDK
         * gives each field its own arguments type with only the arguments and sort-key enum that
         * field takes.
         */
        public PageArguments first(Integer first) { add("first", first); return this; }
        public PageArguments after(String after) { add("after", after); return this; }
        public PageArguments reverse(Boolean reverse) { add("reverse", reverse); return this; }
        /** ProductSortKeys on products, ProductCollectionSortKeys on a collection's products. */
        public PageArguments sortKey(Enum<?> sortKey) { add("sortKey", sortKey); return this; }
        /** Search text on products, e.g. a keyword or "barcode:123". */
        public PageArguments query(String query) { add("query", query); return this; }
        /** On a collection's products. */
        public PageArguments filters(List<ProductFilter> filters) { add("filters", filters); return this; }
    }

    public static class CollectionArguments extends Arguments {
        public CollectionArguments id(ID id) { add("id", id); return this; }
        public CollectionArguments handle(String handle) { add("handle", handle); return this; }
    }

    public static class CustomerAccessTokenCreateInput extends Arguments {
        public CustomerAccessTokenCreateInput(String email, String password) { add("email", email).add("password", password); }
    }

    public static class CustomerCreateInput extends Arguments {
        public CustomerCreateInput(String email, String password) { add("email", email).add("password", password); }
        public CustomerCreateInput setFirstName(String firstName) { add("firstName", firstName); return this; }
        public CustomerCreateInput setLastName(String lastName) { add("lastName", lastName); return this; }
    }

    public static class CustomerUpdateInput extends Arguments {
        public CustomerUpdateInput setEmail(String email) { add("email", email); return this; }
        public CustomerUpdateInput setFirstName(String firstName) { add("firstName", firstName); return this; }
        public CustomerUpdateInput setLastName(String lastName) { add("lastName", lastName); return this; }
        public CustomerUpdateInput setPassword(String password) { add("password", password); return this; }
    }

    public static class MailingAddressInput extends Arguments {
        public MailingAddressInput setAddress1(String value) { add("address1", value); return this; }
        public MailingAddressInput setAddress2(String value) { add("address2", value); return this; }
        public MailingAddressInput setCity(String value) { add("city", value); return this; }
        public MailingAddressInput setCompany(String value) { add("company", value); return this; }
        public MailingAddressInput setCountry(String value) { add("country", value); return this; }
        public MailingAddressInput setFirstName(String value) { add("firstName", value); return this; }
        public MailingAddressInput setLastName(String value) { add("lastName", value); return this; }
        public MailingAddressInput setPhone(String value) { add("phone", value); return this; }
        public MailingAddressInput setProvince(String value) { add("province", value); return this; }
        public MailingAddressInput setZip(String value) { add("zip", value); return this; }
    }

    public static class CheckoutLineItemInput extends Arguments {
        public CheckoutLineItemInput(Integer quantity, ID variantId) { add("quantity", quantity).add("variantId", variantId); }
    }

    public static class CheckoutCreateInput extends Arguments {
        public CheckoutCreateInput setLineItems(List<CheckoutLineItemInput> lineItems) { add("lineItems", lineItems); return this; }
        public CheckoutCreateInput setEmail(String email) { add("email", email); return this; }
        public CheckoutCreateInput setShippingAddress(MailingAddressInput address) { add("shippingAddress", address); return this; }
    }

    public static class MoneyInput extends Arguments {
        public MoneyInput(String amount, CurrencyCode currencyCode) { add("amount", amount).add("currencyCode", currencyCode); }
    }

    /** A payment token from a wallet (Google Pay) for completing a checkout. */
    public static class TokenizedPaymentInputV3 extends Arguments {
        public TokenizedPaymentInputV3(MoneyInput paymentAmount, String idempotencyKey, MailingAddressInput billingAddress, String paymentData, PaymentTokenType type) {
            add("paymentAmount", paymentAmount).add("idempotencyKey", idempotencyKey).add("billingAddress", billingAddress).add("paymentData", paymentData).add("type", type);
        }
    }

    public static class PriceRangeFilter extends Arguments {
        public PriceRangeFilter setMin(Double min) { add("min", min); return this; }
        public PriceRangeFilter setMax(Double max) { add("max", max); return this; }
    }

    public static class ProductFilter extends Arguments {
        public ProductFilter setAvailable(Boolean available) { add("available", available); return this; }
        public ProductFilter setPrice(PriceRangeFilter price) { add("price", price); return this; }
    }

    // ---- enums

    public enum ProductSortKeys { TITLE, PRICE, BEST_SELLING, CREATED_AT }

    public enum ProductCollectionSortKeys { TITLE, PRICE, BEST_SELLING, CREATED, COLLECTION_DEFAULT }

    public enum FilterType { LIST, PRICE_RANGE, BOOLEAN }

    public enum MediaContentType { EXTERNAL_VIDEO, IMAGE, MODEL_3D, VIDEO }

    public enum PaymentTokenType { GOOGLE_PAY }

    /** The countries the app knows (AppConfig's currency table). */
    public enum CountryCode {
        /**
         * This stub's enum has no UNKNOWN_VALUE constant. The SDK's generated enums have one, and
         * their fromGraphQl maps a code they do not list to it.
         */
        AD, AE, AF, AG, AI, AL, AM, AO, AQ, AR, AS, AT, AU, AW, AX, AZ, BA, BB, BD, BE, BF, BG, BH, BI, BJ, BL, BM, BN, BO,
        BQ, BR, BS, BT, BV, BW, BY, BZ, CA, CC, CD, CF, CG, CH, CI, CK, CL, CM, CN, CO, CR, CU, CV, CW, CX, CY, CZ, DE, DJ,
        DK, DM, DO, DZ, EC, EE, EG, EH, ER, ES, ET, FI, FJ, FK, FM, FO, FR, GA, GB, GD, GE, GF, GG, GH, GI, GL, GM, GN, GP,
        GQ, GR, GS, GT, GU, GW, GY, HK, HM, HN, HR, HT, HU, ID, IE, IL, IM, IN, IO, IQ, IR, IS, IT, JE, JM, JO, JP, KE, KG,
        KH, KI, KM, KN, KP, KR, KW, KY, KZ, LA, LB, LC, LI, LK, LR, LS, LT, LU, LV, LY, MA, MC, MD, ME, MF, MG, MH, MK, ML,
        MM, MN, MO, MP, MQ, MR, MS, MT, MU, MV, MW, MX, MY, MZ, NA, NC, NE, NF, NG, NI, NL, NO, NP, NR, NU, NZ, OM, PA, PE,
        PF, PG, PH, PK, PL, PM, PN, PR, PS, PT, PW, PY, QA, RE, RO, RS, RU, RW, SA, SB, SC, SD, SE, SG, SH, SI, SJ, SK, SL,
        SM, SN, SO, SR, SS, ST, SV, SX, SY, SZ, TC, TD, TF, TG, TH, TJ, TK, TL, TM, TN, TO, TR, TT, TV, TW, TZ, UA, UG, UM,
        US, UY, UZ, VA, VC, VE, VG, VI, VN, VU, WF, WS, XK, YE, YT, ZA, ZM, ZW
    }

    /** The currencies the app knows (AppConfig's currency table). */
    public enum CurrencyCode {
        /**
         * As with CountryCode, this enum has no UNKNOWN_VALUE, so a currency code not listed here
         * cannot be represented.
         */
        AED, AFN, ALL, AMD, ANG, AOA, ARS, AUD, AWG, AZN, BAM, BBD, BDT, BGN, BHD, BIF, BMD, BND, BOB, BRL, BSD, BTN, BWP,
        BYR, BZD, CAD, CDF, CHF, CLP, CNY, COP, CRC, CUP, CVE, CZK, DJF, DKK, DOP, DZD, EGP, ERN, ETB, EUR, FJD, FKP, GBP,
        GEL, GHS, GIP, GMD, GNF, GTQ, GYD, HKD, HNL, HRK, HTG, HUF, IDR, ILS, INR, IQD, IRR, ISK, JMD, JOD, JPY, KES, KGS,
        KHR, KMF, KPW, KRW, KWD, KYD, KZT, LAK, LBP, LKR, LRD, LSL, LYD, MAD, MDL, MGA, MKD, MMK, MNT, MOP, MRO, MUR, MVR,
        MWK, MXN, MYR, MZN, NAD, NGN, NIO, NOK, NPR, NZD, OMR, PAB, PEN, PGK, PHP, PKR, PLN, PYG, QAR, RON, RSD, RUB, RWF,
        SAR, SBD, SCR, SDG, SEK, SGD, SHP, SLL, SOS, SRD, SSP, STD, SYP, SZL, THB, TJS, TMT, TND, TOP, TRY, TTD, TWD, TZS,
        UAH, UGX, USD, UYU, UZS, VEF, VND, VUV, WST, XAF, XCD, XOF, XPF, YER, ZAR, ZMW, ZWL
    }

    // ---- selections

    public static class ShopQuery extends Query<ShopQuery> {
        public ShopQuery name() { return field("name"); }
        public ShopQuery paymentSettings(QueryDefinition<PaymentSettingsQuery> d) { return field("paymentSettings", null, sel(new PaymentSettingsQuery(), d)); }
    }

    public static class PaymentSettingsQuery extends Query<PaymentSettingsQuery> {
        public PaymentSettingsQuery countryCode() { return field("countryCode"); }
        public PaymentSettingsQuery currencyCode() { return field("currencyCode"); }
        public PaymentSettingsQuery enabledPresentmentCurrencies() { return field("enabledPresentmentCurrencies"); }
    }

    public static class NodeQuery extends Query<NodeQuery> {
        NodeQuery() { field("__typename"); field("id"); }
        public NodeQuery onCollection(QueryDefinition<CollectionQuery> d) { return inlineFragment("Collection", sel(new CollectionQuery(), d)); }
        public NodeQuery onProduct(QueryDefinition<ProductQuery> d) { return inlineFragment("Product", sel(new ProductQuery(), d)); }
        public NodeQuery onProductVariant(QueryDefinition<ProductVariantQuery> d) { return inlineFragment("ProductVariant", sel(new ProductVariantQuery(), d)); }
        public NodeQuery onCheckout(QueryDefinition<CheckoutQuery> d) { return inlineFragment("Checkout", sel(new CheckoutQuery(), d)); }
    }

    public static class CollectionConnectionQuery extends Query<CollectionConnectionQuery> {
        public CollectionConnectionQuery edges(QueryDefinition<CollectionEdgeQuery> d) { return field("edges", null, sel(new CollectionEdgeQuery(), d)); }
    }

    public static class CollectionEdgeQuery extends Query<CollectionEdgeQuery> {
        public CollectionEdgeQuery cursor() { return field("cursor"); }
        public CollectionEdgeQuery node(QueryDefinition<CollectionQuery> d) { return field("node", null, sel(new CollectionQuery(), d)); }
    }

    public static class CollectionQuery extends Query<CollectionQuery> {
        CollectionQuery() { field("id"); }
        public CollectionQuery title() { return field("title"); }
        public CollectionQuery handle() { return field("handle"); }
        public CollectionQuery description() { return field("description"); }
        public CollectionQuery image(QueryDefinition<ImageQuery> d) { return field("image", null, sel(new ImageQuery(), d)); }
        public CollectionQuery products(ArgumentsDefinition<PageArguments> a, QueryDefinition<ProductConnectionQuery> d) { return field("products", args(new PageArguments(), a), sel(new ProductConnectionQuery(), d)); }
    }

    public static class ProductConnectionQuery extends Query<ProductConnectionQuery> {
        public ProductConnectionQuery edges(QueryDefinition<ProductEdgeQuery> d) { return field("edges", null, sel(new ProductEdgeQuery(), d)); }
        public ProductConnectionQuery filters(QueryDefinition<FilterQuery> d) { return field("filters", null, sel(new FilterQuery(), d)); }
    }

    public static class ProductEdgeQuery extends Query<ProductEdgeQuery> {
        public ProductEdgeQuery cursor() { return field("cursor"); }
        public ProductEdgeQuery node(QueryDefinition<ProductQuery> d) { return field("node", null, sel(new ProductQuery(), d)); }
    }

    public static class FilterQuery extends Query<FilterQuery> {
        public FilterQuery id() { return field("id"); }
        public FilterQuery label() { return field("label"); }
        public FilterQuery type() { return field("type"); }
        public FilterQuery values(QueryDefinition<FilterValueQuery> d) { return field("values", null, sel(new FilterValueQuery(), d)); }
    }

    public static class FilterValueQuery extends Query<FilterValueQuery> {
        public FilterValueQuery id() { return field("id"); }
        public FilterValueQuery label() { return field("label"); }
        public FilterValueQuery count() { return field("count"); }
        public FilterValueQuery input() { return field("input"); }
    }

    public static class ProductQuery extends Query<ProductQuery> {
        ProductQuery() { field("id"); }
        public ProductQuery title() { return field("title"); }
        public ProductQuery handle() { return field("handle"); }
        public ProductQuery description() { return field("description"); }
        public ProductQuery descriptionHtml() { return field("descriptionHtml"); }
        public ProductQuery availableForSale() { return field("availableForSale"); }
        public ProductQuery productType() { return field("productType"); }
        public ProductQuery vendor() { return field("vendor"); }
        public ProductQuery onlineStoreUrl() { return field("onlineStoreUrl"); }
        public ProductQuery options(QueryDefinition<ProductOptionQuery> d) { return field("options", null, sel(new ProductOptionQuery(), d)); }
        public ProductQuery images(ArgumentsDefinition<PageArguments> a, QueryDefinition<ImageConnectionQuery> d) { return field("images", args(new PageArguments(), a), sel(new ImageConnectionQuery(), d)); }
        public ProductQuery variants(ArgumentsDefinition<PageArguments> a, QueryDefinition<ProductVariantConnectionQuery> d) { return field("variants", args(new PageArguments(), a), sel(new ProductVariantConnectionQuery(), d)); }
        public ProductQuery media(ArgumentsDefinition<PageArguments> a, QueryDefinition<MediaConnectionQuery> d) { return field("media", args(new PageArguments(), a), sel(new MediaConnectionQuery(), d)); }
    }

    public static class MediaConnectionQuery extends Query<MediaConnectionQuery> {
        public MediaConnectionQuery edges(QueryDefinition<MediaEdgeQuery> d) { return field("edges", null, sel(new MediaEdgeQuery(), d)); }
    }

    public static class MediaEdgeQuery extends Query<MediaEdgeQuery> {
        public MediaEdgeQuery node(QueryDefinition<MediaQuery> d) { return field("node", null, sel(new MediaQuery(), d)); }
    }

    public static class MediaQuery extends Query<MediaQuery> {
        MediaQuery() { field("__typename"); }
        public MediaQuery mediaContentType() { return field("mediaContentType"); }
        public MediaQuery previewImage(QueryDefinition<ImageQuery> d) { return field("previewImage", null, sel(new ImageQuery(), d)); }
        public MediaQuery onVideo(QueryDefinition<VideoQuery> d) { return inlineFragment("Video", sel(new VideoQuery(), d)); }
    }

    public static class VideoQuery extends Query<VideoQuery> {
        public VideoQuery sources(QueryDefinition<VideoSourceQuery> d) { return field("sources", null, sel(new VideoSourceQuery(), d)); }
    }

    public static class VideoSourceQuery extends Query<VideoSourceQuery> {
        public VideoSourceQuery url() { return field("url"); }
    }

    /**
     * Nothing selects id here. In the SDK, ProductOption implements Node, so its selection asks
     * for id by itself.
     */
    public static class ProductOptionQuery extends Query<ProductOptionQuery> {
        public ProductOptionQuery name() { return field("name"); }
        public ProductOptionQuery values() { return field("values"); }
    }

    public static class ImageConnectionQuery extends Query<ImageConnectionQuery> {
        public ImageConnectionQuery edges(QueryDefinition<ImageEdgeQuery> d) { return field("edges", null, sel(new ImageEdgeQuery(), d)); }
    }

    public static class ImageEdgeQuery extends Query<ImageEdgeQuery> {
        public ImageEdgeQuery node(QueryDefinition<ImageQuery> d) { return field("node", null, sel(new ImageQuery(), d)); }
    }

    public static class ImageQuery extends Query<ImageQuery> {
        public ImageQuery url() { return field("url"); }
        public ImageQuery altText() { return field("altText"); }
    }

    public static class ProductVariantConnectionQuery extends Query<ProductVariantConnectionQuery> {
        public ProductVariantConnectionQuery edges(QueryDefinition<ProductVariantEdgeQuery> d) { return field("edges", null, sel(new ProductVariantEdgeQuery(), d)); }
    }

    public static class ProductVariantEdgeQuery extends Query<ProductVariantEdgeQuery> {
        public ProductVariantEdgeQuery node(QueryDefinition<ProductVariantQuery> d) { return field("node", null, sel(new ProductVariantQuery(), d)); }
    }

    public static class ProductVariantQuery extends Query<ProductVariantQuery> {
        ProductVariantQuery() { field("id"); }
        public ProductVariantQuery title() { return field("title"); }
        public ProductVariantQuery sku() { return field("sku"); }
        public ProductVariantQuery barcode() { return field("barcode"); }
        public ProductVariantQuery availableForSale() { return field("availableForSale"); }
        public ProductVariantQuery currentlyNotInStock() { return field("currentlyNotInStock"); }
        public ProductVariantQuery quantityAvailable() { return field("quantityAvailable"); }
        public ProductVariantQuery price(QueryDefinition<MoneyV2Query> d) { return field("price", null, sel(new MoneyV2Query(), d)); }
        public ProductVariantQuery compareAtPrice(QueryDefinition<MoneyV2Query> d) { return field("compareAtPrice", null, sel(new MoneyV2Query(), d)); }
        public ProductVariantQuery image(QueryDefinition<ImageQuery> d) { return field("image", null, sel(new ImageQuery(), d)); }
        public ProductVariantQuery product(QueryDefinition<ProductQuery> d) { return field("product", null, sel(new ProductQuery(), d)); }
        public ProductVariantQuery selectedOptions(QueryDefinition<SelectedOptionQuery> d) { return field("selectedOptions", null, sel(new SelectedOptionQuery(), d)); }
    }

    public static class MoneyV2Query extends Query<MoneyV2Query> {
        public MoneyV2Query amount() { return field("amount"); }
        public MoneyV2Query currencyCode() { return field("currencyCode"); }
    }

    public static class SelectedOptionQuery extends Query<SelectedOptionQuery> {
        public SelectedOptionQuery name() { return field("name"); }
        public SelectedOptionQuery value() { return field("value"); }
    }

    public static class CustomerQuery extends Query<CustomerQuery> {
        public CustomerQuery displayName() { return field("displayName"); }
        public CustomerQuery email() { return field("email"); }
        public CustomerQuery firstName() { return field("firstName"); }
        public CustomerQuery lastName() { return field("lastName"); }
        public CustomerQuery phone() { return field("phone"); }
        public CustomerQuery addresses(ArgumentsDefinition<PageArguments> a, QueryDefinition<MailingAddressConnectionQuery> d) { return field("addresses", args(new PageArguments(), a), sel(new MailingAddressConnectionQuery(), d)); }
        public CustomerQuery orders(ArgumentsDefinition<PageArguments> a, QueryDefinition<OrderConnectionQuery> d) { return field("orders", args(new PageArguments(), a), sel(new OrderConnectionQuery(), d)); }
    }

    public static class CustomerAccessTokenQuery extends Query<CustomerAccessTokenQuery> {
        public CustomerAccessTokenQuery accessToken() { return field("accessToken"); }
        public CustomerAccessTokenQuery expiresAt() { return field("expiresAt"); }
    }

    public static class MailingAddressConnectionQuery extends Query<MailingAddressConnectionQuery> {
        public MailingAddressConnectionQuery edges(QueryDefinition<MailingAddressEdgeQuery> d) { return field("edges", null, sel(new MailingAddressEdgeQuery(), d)); }
    }

    public static class MailingAddressEdgeQuery extends Query<MailingAddressEdgeQuery> {
        public MailingAddressEdgeQuery node(QueryDefinition<MailingAddressQuery> d) { return field("node", null, sel(new MailingAddressQuery(), d)); }
    }

    public static class MailingAddressQuery extends Query<MailingAddressQuery> {
        MailingAddressQuery() { field("id"); }
        public MailingAddressQuery address1() { return field("address1"); }
        public MailingAddressQuery address2() { return field("address2"); }
        public MailingAddressQuery city() { return field("city"); }
        public MailingAddressQuery company() { return field("company"); }
        public MailingAddressQuery country() { return field("country"); }
        public MailingAddressQuery firstName() { return field("firstName"); }
        public MailingAddressQuery lastName() { return field("lastName"); }
        public MailingAddressQuery phone() { return field("phone"); }
        public MailingAddressQuery province() { return field("province"); }
        public MailingAddressQuery zip() { return field("zip"); }
    }

    public static class OrderConnectionQuery extends Query<OrderConnectionQuery> {
        public OrderConnectionQuery edges(QueryDefinition<OrderEdgeQuery> d) { return field("edges", null, sel(new OrderEdgeQuery(), d)); }
    }

    public static class OrderEdgeQuery extends Query<OrderEdgeQuery> {
        public OrderEdgeQuery cursor() { return field("cursor"); }
        public OrderEdgeQuery node(QueryDefinition<OrderQuery> d) { return field("node", null, sel(new OrderQuery(), d)); }
    }

    public static class OrderQuery extends Query<OrderQuery> {
        OrderQuery() { field("id"); }
        public OrderQuery name() { return field("name"); }
        public OrderQuery orderNumber() { return field("orderNumber"); }
        public OrderQuery email() { return field("email"); }
        public OrderQuery customerUrl() { return field("customerUrl"); }
        public OrderQuery statusUrl() { return field("statusUrl"); }
        public OrderQuery processedAt() { return field("processedAt"); }
        public OrderQuery totalPrice(QueryDefinition<MoneyV2Query> d) { return field("totalPrice", null, sel(new MoneyV2Query(), d)); }
        public OrderQuery lineItems(ArgumentsDefinition<PageArguments> a, QueryDefinition<OrderLineItemConnectionQuery> d) { return field("lineItems", args(new PageArguments(), a), sel(new OrderLineItemConnectionQuery(), d)); }
    }

    public static class OrderLineItemConnectionQuery extends Query<OrderLineItemConnectionQuery> {
        public OrderLineItemConnectionQuery edges(QueryDefinition<OrderLineItemEdgeQuery> d) { return field("edges", null, sel(new OrderLineItemEdgeQuery(), d)); }
    }

    public static class OrderLineItemEdgeQuery extends Query<OrderLineItemEdgeQuery> {
        public OrderLineItemEdgeQuery node(QueryDefinition<OrderLineItemQuery> d) { return field("node", null, sel(new OrderLineItemQuery(), d)); }
    }

    public static class OrderLineItemQuery extends Query<OrderLineItemQuery> {
        public OrderLineItemQuery title() { return field("title"); }
        public OrderLineItemQuery quantity() { return field("quantity"); }
        public OrderLineItemQuery variant(QueryDefinition<ProductVariantQuery> d) { return field("variant", null, sel(new ProductVariantQuery(), d)); }
    }

    public static class CheckoutQuery extends Query<CheckoutQuery> {
        CheckoutQuery() { field("id"); }
        public CheckoutQuery webUrl() { return field("webUrl"); }
        public CheckoutQuery ready() { return field("ready"); }
        public CheckoutQuery taxExempt() { return field("taxExempt"); }
        public CheckoutQuery taxesIncluded() { return field("taxesIncluded"); }
        public CheckoutQuery paymentDue(QueryDefinition<MoneyV2Query> d) { return field("paymentDue", null, sel(new MoneyV2Query(), d)); }
        public CheckoutQuery subtotalPrice(QueryDefinition<MoneyV2Query> d) { return field("subtotalPrice", null, sel(new MoneyV2Query(), d)); }
        public CheckoutQuery totalPrice(QueryDefinition<MoneyV2Query> d) { return field("totalPrice", null, sel(new MoneyV2Query(), d)); }
        public CheckoutQuery totalTax(QueryDefinition<MoneyV2Query> d) { return field("totalTax", null, sel(new MoneyV2Query(), d)); }
        public CheckoutQuery appliedGiftCards(QueryDefinition<AppliedGiftCardQuery> d) { return field("appliedGiftCards", null, sel(new AppliedGiftCardQuery(), d)); }
        public CheckoutQuery lineItems(ArgumentsDefinition<LineItemsArguments> a, QueryDefinition<CheckoutLineItemConnectionQuery> d) { return field("lineItems", args(new LineItemsArguments(), a), sel(new CheckoutLineItemConnectionQuery(), d)); }

        public static class LineItemsArguments extends PageArguments {
        }
    }

    public static class AppliedGiftCardQuery extends Query<AppliedGiftCardQuery> {
        AppliedGiftCardQuery() { field("id"); }
        public AppliedGiftCardQuery amountUsed(QueryDefinition<MoneyV2Query> d) { return field("amountUsed", null, sel(new MoneyV2Query(), d)); }
    }

    public static class CheckoutLineItemConnectionQuery extends Query<CheckoutLineItemConnectionQuery> {
        public CheckoutLineItemConnectionQuery edges(QueryDefinition<CheckoutLineItemEdgeQuery> d) { return field("edges", null, sel(new CheckoutLineItemEdgeQuery(), d)); }
    }

    public static class CheckoutLineItemEdgeQuery extends Query<CheckoutLineItemEdgeQuery> {
        public CheckoutLineItemEdgeQuery cursor() { return field("cursor"); }
        public CheckoutLineItemEdgeQuery node(QueryDefinition<CheckoutLineItemQuery> d) { return field("node", null, sel(new CheckoutLineItemQuery(), d)); }
    }

    public static class CheckoutLineItemQuery extends Query<CheckoutLineItemQuery> {
        CheckoutLineItemQuery() { field("id"); }
        public CheckoutLineItemQuery quantity() { return field("quantity"); }
        public CheckoutLineItemQuery title() { return field("title"); }
        public CheckoutLineItemQuery variant(QueryDefinition<ProductVariantQuery> d) { return field("variant", null, sel(new ProductVariantQuery(), d)); }
    }

    public static class PaymentQuery extends Query<PaymentQuery> {
        PaymentQuery() { field("id"); }
        public PaymentQuery errorMessage() { return field("errorMessage"); }
        public PaymentQuery ready() { return field("ready"); }
    }

    public static class UserErrorQuery extends Query<UserErrorQuery> {
        public UserErrorQuery field() { return field("field"); }
        public UserErrorQuery message() { return field("message"); }
    }

    public static class CustomerUserErrorQuery extends Query<CustomerUserErrorQuery> {
        public CustomerUserErrorQuery code() { return field("code"); }
        public CustomerUserErrorQuery field() { return field("field"); }
        public CustomerUserErrorQuery message() { return field("message"); }
    }

    public static class CheckoutUserErrorQuery extends Query<CheckoutUserErrorQuery> {
        public CheckoutUserErrorQuery code() { return field("code"); }
        public CheckoutUserErrorQuery field() { return field("field"); }
        public CheckoutUserErrorQuery message() { return field("message"); }
    }

    // payloads of the mutations

    public static class CheckoutCompleteWithTokenizedPaymentV3PayloadQuery extends Query<CheckoutCompleteWithTokenizedPaymentV3PayloadQuery> {
        public CheckoutCompleteWithTokenizedPaymentV3PayloadQuery checkout(QueryDefinition<CheckoutQuery> d) { return field("checkout", null, sel(new CheckoutQuery(), d)); }
        public CheckoutCompleteWithTokenizedPaymentV3PayloadQuery checkoutUserErrors(QueryDefinition<CheckoutUserErrorQuery> d) { return field("checkoutUserErrors", null, sel(new CheckoutUserErrorQuery(), d)); }
        public CheckoutCompleteWithTokenizedPaymentV3PayloadQuery payment(QueryDefinition<PaymentQuery> d) { return field("payment", null, sel(new PaymentQuery(), d)); }
    }

    public static class CheckoutCreatePayloadQuery extends Query<CheckoutCreatePayloadQuery> {
        public CheckoutCreatePayloadQuery checkout(QueryDefinition<CheckoutQuery> d) { return field("checkout", null, sel(new CheckoutQuery(), d)); }
        public CheckoutCreatePayloadQuery checkoutUserErrors(QueryDefinition<CheckoutUserErrorQuery> d) { return field("checkoutUserErrors", null, sel(new CheckoutUserErrorQuery(), d)); }
    }

    public static class CheckoutCustomerAssociateV2PayloadQuery extends Query<CheckoutCustomerAssociateV2PayloadQuery> {
        public CheckoutCustomerAssociateV2PayloadQuery checkout(QueryDefinition<CheckoutQuery> d) { return field("checkout", null, sel(new CheckoutQuery(), d)); }
        public CheckoutCustomerAssociateV2PayloadQuery userErrors(QueryDefinition<UserErrorQuery> d) { return field("userErrors", null, sel(new UserErrorQuery(), d)); }
    }

    public static class CheckoutDiscountCodeApplyV2PayloadQuery extends Query<CheckoutDiscountCodeApplyV2PayloadQuery> {
        public CheckoutDiscountCodeApplyV2PayloadQuery checkout(QueryDefinition<CheckoutQuery> d) { return field("checkout", null, sel(new CheckoutQuery(), d)); }
        public CheckoutDiscountCodeApplyV2PayloadQuery userErrors(QueryDefinition<UserErrorQuery> d) { return field("userErrors", null, sel(new UserErrorQuery(), d)); }
    }

    public static class CheckoutGiftCardRemoveV2PayloadQuery extends Query<CheckoutGiftCardRemoveV2PayloadQuery> {
        public CheckoutGiftCardRemoveV2PayloadQuery checkout(QueryDefinition<CheckoutQuery> d) { return field("checkout", null, sel(new CheckoutQuery(), d)); }
        public CheckoutGiftCardRemoveV2PayloadQuery userErrors(QueryDefinition<UserErrorQuery> d) { return field("userErrors", null, sel(new UserErrorQuery(), d)); }
    }

    public static class CheckoutGiftCardsAppendPayloadQuery extends Query<CheckoutGiftCardsAppendPayloadQuery> {
        public CheckoutGiftCardsAppendPayloadQuery checkout(QueryDefinition<CheckoutQuery> d) { return field("checkout", null, sel(new CheckoutQuery(), d)); }
        public CheckoutGiftCardsAppendPayloadQuery userErrors(QueryDefinition<UserErrorQuery> d) { return field("userErrors", null, sel(new UserErrorQuery(), d)); }
    }

    public static class CustomerAccessTokenCreatePayloadQuery extends Query<CustomerAccessTokenCreatePayloadQuery> {
        public CustomerAccessTokenCreatePayloadQuery customerAccessToken(QueryDefinition<CustomerAccessTokenQuery> d) { return field("customerAccessToken", null, sel(new CustomerAccessTokenQuery(), d)); }
        public CustomerAccessTokenCreatePayloadQuery customerUserErrors(QueryDefinition<CustomerUserErrorQuery> d) { return field("customerUserErrors", null, sel(new CustomerUserErrorQuery(), d)); }
    }

    public static class CustomerAccessTokenCreateWithMultipassPayloadQuery extends Query<CustomerAccessTokenCreateWithMultipassPayloadQuery> {
        public CustomerAccessTokenCreateWithMultipassPayloadQuery customerAccessToken(QueryDefinition<CustomerAccessTokenQuery> d) { return field("customerAccessToken", null, sel(new CustomerAccessTokenQuery(), d)); }
        public CustomerAccessTokenCreateWithMultipassPayloadQuery customerUserErrors(QueryDefinition<CustomerUserErrorQuery> d) { return field("customerUserErrors", null, sel(new CustomerUserErrorQuery(), d)); }
    }

    public static class CustomerAccessTokenRenewPayloadQuery extends Query<CustomerAccessTokenRenewPayloadQuery> {
        public CustomerAccessTokenRenewPayloadQuery customerAccessToken(QueryDefinition<CustomerAccessTokenQuery> d) { return field("customerAccessToken", null, sel(new CustomerAccessTokenQuery(), d)); }
        public CustomerAccessTokenRenewPayloadQuery userErrors(QueryDefinition<UserErrorQuery> d) { return field("userErrors", null, sel(new UserErrorQuery(), d)); }
    }

    public static class CustomerAddressCreatePayloadQuery extends Query<CustomerAddressCreatePayloadQuery> {
        public CustomerAddressCreatePayloadQuery customerUserErrors(QueryDefinition<CustomerUserErrorQuery> d) { return field("customerUserErrors", null, sel(new CustomerUserErrorQuery(), d)); }
    }

    public static class CustomerAddressDeletePayloadQuery extends Query<CustomerAddressDeletePayloadQuery> {
        public CustomerAddressDeletePayloadQuery customerUserErrors(QueryDefinition<CustomerUserErrorQuery> d) { return field("customerUserErrors", null, sel(new CustomerUserErrorQuery(), d)); }
    }

    public static class CustomerAddressUpdatePayloadQuery extends Query<CustomerAddressUpdatePayloadQuery> {
        public CustomerAddressUpdatePayloadQuery customerAddress(QueryDefinition<MailingAddressQuery> d) { return field("customerAddress", null, sel(new MailingAddressQuery(), d)); }
        public CustomerAddressUpdatePayloadQuery customerUserErrors(QueryDefinition<CustomerUserErrorQuery> d) { return field("customerUserErrors", null, sel(new CustomerUserErrorQuery(), d)); }
    }

    public static class CustomerCreatePayloadQuery extends Query<CustomerCreatePayloadQuery> {
        public CustomerCreatePayloadQuery customer(QueryDefinition<CustomerQuery> d) { return field("customer", null, sel(new CustomerQuery(), d)); }
        public CustomerCreatePayloadQuery customerUserErrors(QueryDefinition<CustomerUserErrorQuery> d) { return field("customerUserErrors", null, sel(new CustomerUserErrorQuery(), d)); }
    }

    public static class CustomerRecoverPayloadQuery extends Query<CustomerRecoverPayloadQuery> {
        public CustomerRecoverPayloadQuery customerUserErrors(QueryDefinition<CustomerUserErrorQuery> d) { return field("customerUserErrors", null, sel(new CustomerUserErrorQuery(), d)); }
    }

    public static class CustomerUpdatePayloadQuery extends Query<CustomerUpdatePayloadQuery> {
        public CustomerUpdatePayloadQuery customer(QueryDefinition<CustomerQuery> d) { return field("customer", null, sel(new CustomerQuery(), d)); }
        public CustomerUpdatePayloadQuery customerAccessToken(QueryDefinition<CustomerAccessTokenQuery> d) { return field("customerAccessToken", null, sel(new CustomerAccessTokenQuery(), d)); }
        public CustomerUpdatePayloadQuery customerUserErrors(QueryDefinition<CustomerUserErrorQuery> d) { return field("customerUserErrors", null, sel(new CustomerUserErrorQuery(), d)); }
    }

    // ---- responses

    public interface Node {
        ID getId();
    }

    /** A node of the answer as its own type, told by __typename (selected by NodeQuery). */
    static Node node(Object value) {
        @SuppressWarnings("unchecked") Map<String, Object> fields = (Map<String, Object>) value;
        switch (String.valueOf(fields.get("__typename"))) {
            case "Product": return new Product(fields);
            case "ProductVariant": return new ProductVariant(fields);
            case "Collection": return new Collection(fields);
            case "Checkout": return new Checkout(fields);
            // Any other __typename gives null, including types here that implement Node, such as
            // MailingAddress and Order. The SDK instead returns an UnknownNode for a type it does
            // not recognise.
            default: return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    public static class QueryRoot extends AbstractResponse {
        public QueryRoot(Map<String, Object> f) { super(f); }
        public Shop getShop() { return object("shop", Shop::new); }
        public CollectionConnection getCollections() { return object("collections", CollectionConnection::new); }
        public Collection getCollection() { return object("collection", Collection::new); }
        public ProductConnection getProducts() { return object("products", ProductConnection::new); }
        public Customer getCustomer() { return object("customer", Customer::new); }
        public Product getProductByHandle() { return object("productByHandle", Product::new); }
        public Node getNode() { return fields.get("node") == null ? null : node(fields.get("node")); }
        public List<Node> getNodes() { return list("nodes", Storefront::node); }
    }

    public static class Mutation extends AbstractResponse {
        public Mutation(Map<String, Object> f) { super(f); }
        public CheckoutCompleteWithTokenizedPaymentV3Payload getCheckoutCompleteWithTokenizedPaymentV3() { return object("checkoutCompleteWithTokenizedPaymentV3", CheckoutCompleteWithTokenizedPaymentV3Payload::new); }
        public CheckoutCreatePayload getCheckoutCreate() { return object("checkoutCreate", CheckoutCreatePayload::new); }
        public CheckoutCustomerAssociateV2Payload getCheckoutCustomerAssociateV2() { return object("checkoutCustomerAssociateV2", CheckoutCustomerAssociateV2Payload::new); }
        public CheckoutDiscountCodeApplyV2Payload getCheckoutDiscountCodeApplyV2() { return object("checkoutDiscountCodeApplyV2", CheckoutDiscountCodeApplyV2Payload::new); }
        public CheckoutGiftCardRemoveV2Payload getCheckoutGiftCardRemoveV2() { return object("checkoutGiftCardRemoveV2", CheckoutGiftCardRemoveV2Payload::new); }
        public CheckoutGiftCardsAppendPayload getCheckoutGiftCardsAppend() { return object("checkoutGiftCardsAppend", CheckoutGiftCardsAppendPayload::new); }
        public CustomerAccessTokenCreatePayload getCustomerAccessTokenCreate() { return object("customerAccessTokenCreate", CustomerAccessTokenCreatePayload::new); }
        public CustomerAccessTokenCreateWithMultipassPayload getCustomerAccessTokenCreateWithMultipass() { return object("customerAccessTokenCreateWithMultipass", CustomerAccessTokenCreateWithMultipassPayload::new); }
        public CustomerAccessTokenRenewPayload getCustomerAccessTokenRenew() { return object("customerAccessTokenRenew", CustomerAccessTokenRenewPayload::new); }
        public CustomerAddressCreatePayload getCustomerAddressCreate() { return object("customerAddressCreate", CustomerAddressCreatePayload::new); }
        public CustomerAddressDeletePayload getCustomerAddressDelete() { return object("customerAddressDelete", CustomerAddressDeletePayload::new); }
        public CustomerAddressUpdatePayload getCustomerAddressUpdate() { return object("customerAddressUpdate", CustomerAddressUpdatePayload::new); }
        public CustomerCreatePayload getCustomerCreate() { return object("customerCreate", CustomerCreatePayload::new); }
        public CustomerRecoverPayload getCustomerRecover() { return object("customerRecover", CustomerRecoverPayload::new); }
        public CustomerUpdatePayload getCustomerUpdate() { return object("customerUpdate", CustomerUpdatePayload::new); }
    }

    public static class Shop extends AbstractResponse {
        public Shop(Map<String, Object> f) { super(f); }
        public String getName() { return string("name"); }
        public PaymentSettings getPaymentSettings() { return object("paymentSettings", PaymentSettings::new); }
    }

    public static class PaymentSettings extends AbstractResponse {
        public PaymentSettings(Map<String, Object> f) { super(f); }
        public CountryCode getCountryCode() { return enumValue("countryCode", CountryCode.class); }
        public CurrencyCode getCurrencyCode() { return enumValue("currencyCode", CurrencyCode.class); }
        /**
         * CurrencyCode.valueOf throws IllegalArgumentException for a code missing from this enum,
         * and that fails the whole getter. The SDK maps an unknown code to UNKNOWN_VALUE instead.
         */
        public List<CurrencyCode> getEnabledPresentmentCurrencies() { return list("enabledPresentmentCurrencies", v -> CurrencyCode.valueOf(v.toString())); }
    }

    public static class CollectionConnection extends AbstractResponse {
        public CollectionConnection(Map<String, Object> f) { super(f); }
        public List<CollectionEdge> getEdges() { return list("edges", v -> new CollectionEdge(map(v))); }
    }

    public static class CollectionEdge extends AbstractResponse {
        public CollectionEdge(Map<String, Object> f) { super(f); }
        public String getCursor() { return string("cursor"); }
        public Collection getNode() { return object("node", Collection::new); }
    }

    public static class Collection extends AbstractResponse implements Node {
        public Collection(Map<String, Object> f) { super(f); }
        public ID getId() { return id("id"); }
        public String getTitle() { return string("title"); }
        public String getHandle() { return string("handle"); }
        public String getDescription() { return string("description"); }
        public Image getImage() { return object("image", Image::new); }
        public ProductConnection getProducts() { return object("products", ProductConnection::new); }
    }

    public static class ProductConnection extends AbstractResponse {
        public ProductConnection(Map<String, Object> f) { super(f); }
        public List<ProductEdge> getEdges() { return list("edges", v -> new ProductEdge(map(v))); }
        public List<Filter> getFilters() { return list("filters", v -> new Filter(map(v))); }
    }

    public static class ProductEdge extends AbstractResponse {
        public ProductEdge(Map<String, Object> f) { super(f); }
        public String getCursor() { return string("cursor"); }
        public Product getNode() { return object("node", Product::new); }
    }

    public static class Filter extends AbstractResponse {
        public Filter(Map<String, Object> f) { super(f); }
        public String getId() { return string("id"); }
        public String getLabel() { return string("label"); }
        public FilterType getType() { return enumValue("type", FilterType.class); }
        public List<FilterValue> getValues() { return list("values", v -> new FilterValue(map(v))); }
    }

    public static class FilterValue extends AbstractResponse {
        public FilterValue(Map<String, Object> f) { super(f); }
        public String getId() { return string("id"); }
        public String getLabel() { return string("label"); }
        public Integer getCount() { return integer("count"); }
        /** The filter as JSON text, e.g. {"price":{"min":0,"max":120}}, to be sent back as a ProductFilter. */
        public String getInput() { return string("input"); }
    }

    public static class Product extends AbstractResponse implements Node {
        public Product(Map<String, Object> f) { super(f); }
        public ID getId() { return id("id"); }
        public String getTitle() { return string("title"); }
        public String getHandle() { return string("handle"); }
        public String getDescription() { return string("description"); }
        public String getDescriptionHtml() { return string("descriptionHtml"); }
        public Boolean getAvailableForSale() { return bool("availableForSale"); }
        public String getProductType() { return string("productType"); }
        public String getVendor() { return string("vendor"); }
        public String getOnlineStoreUrl() { return string("onlineStoreUrl"); }
        public List<ProductOption> getOptions() { return list("options", v -> new ProductOption(map(v))); }
        public ImageConnection getImages() { return object("images", ImageConnection::new); }
        public ProductVariantConnection getVariants() { return object("variants", ProductVariantConnection::new); }
        public MediaConnection getMedia() { return object("media", MediaConnection::new); }
    }

    public static class MediaConnection extends AbstractResponse {
        public MediaConnection(Map<String, Object> f) { super(f); }
        public List<MediaEdge> getEdges() { return list("edges", v -> new MediaEdge(map(v))); }
    }

    public static class MediaEdge extends AbstractResponse {
        public MediaEdge(Map<String, Object> f) { super(f); }
        /** The media as its own type (MediaImage or Video), told by __typename. */
        public Media getNode() {
            Map<String, Object> node = map(fields.get("node"));
            switch (String.valueOf(node.get("__typename"))) {
                case "Video": return new Video(node);
                // Every __typename other than Video becomes a MediaImage, including ExternalVideo
                // and Model3d. The SDK has its own classes for those and an UnknownMedia for types
                // it does not recognise.
                default: return new MediaImage(node);
            }
        }
    }

    /** A product's image or video. */
    public static class Media extends AbstractResponse {
        public Media(Map<String, Object> f) { super(f); }
        public String getGraphQlTypeName() { return string("__typename"); }
        public MediaContentType getMediaContentType() { return enumValue("mediaContentType", MediaContentType.class); }
        public Image getPreviewImage() { return object("previewImage", Image::new); }
    }

    public static class MediaImage extends Media {
        public MediaImage(Map<String, Object> f) { super(f); }
    }

    public static class Video extends Media {
        public Video(Map<String, Object> f) { super(f); }
        public List<VideoSource> getSources() { return list("sources", v -> new VideoSource(map(v))); }
    }

    public static class VideoSource extends AbstractResponse {
        public VideoSource(Map<String, Object> f) { super(f); }
        public String getUrl() { return string("url"); }
    }

    public static class ProductOption extends AbstractResponse {
        public ProductOption(Map<String, Object> f) { super(f); }
        public String getName() { return string("name"); }
        public List<String> getValues() { return list("values", Object::toString); }
    }

    public static class ImageConnection extends AbstractResponse {
        public ImageConnection(Map<String, Object> f) { super(f); }
        public List<ImageEdge> getEdges() { return list("edges", v -> new ImageEdge(map(v))); }
    }

    public static class ImageEdge extends AbstractResponse {
        public ImageEdge(Map<String, Object> f) { super(f); }
        public Image getNode() { return object("node", Image::new); }
    }

    public static class Image extends AbstractResponse {
        public Image(Map<String, Object> f) { super(f); }
        public String getUrl() { return string("url"); }
        public String getAltText() { return string("altText"); }
    }

    public static class ProductVariantConnection extends AbstractResponse {
        public ProductVariantConnection(Map<String, Object> f) { super(f); }
        public List<ProductVariantEdge> getEdges() { return list("edges", v -> new ProductVariantEdge(map(v))); }
    }

    public static class ProductVariantEdge extends AbstractResponse {
        public ProductVariantEdge(Map<String, Object> f) { super(f); }
        public ProductVariant getNode() { return object("node", ProductVariant::new); }
    }

    public static class ProductVariant extends AbstractResponse implements Node {
        public ProductVariant(Map<String, Object> f) { super(f); }
        public ID getId() { return id("id"); }
        public String getTitle() { return string("title"); }
        public String getSku() { return string("sku"); }
        public String getBarcode() { return string("barcode"); }
        public Boolean getAvailableForSale() { return bool("availableForSale"); }
        public Boolean getCurrentlyNotInStock() { return bool("currentlyNotInStock"); }
        public Integer getQuantityAvailable() { return integer("quantityAvailable"); }
        public MoneyV2 getPrice() { return object("price", MoneyV2::new); }
        public MoneyV2 getCompareAtPrice() { return object("compareAtPrice", MoneyV2::new); }
        public Image getImage() { return object("image", Image::new); }
        public Product getProduct() { return object("product", Product::new); }
        public List<SelectedOption> getSelectedOptions() { return list("selectedOptions", v -> new SelectedOption(map(v))); }
    }

    public static class MoneyV2 extends AbstractResponse {
        public MoneyV2(Map<String, Object> f) { super(f); }
        /** A decimal as text, e.g. "19.99". */
        public String getAmount() { return string("amount"); }
        public CurrencyCode getCurrencyCode() { return enumValue("currencyCode", CurrencyCode.class); }
    }

    public static class SelectedOption extends AbstractResponse {
        public SelectedOption(Map<String, Object> f) { super(f); }
        public String getName() { return string("name"); }
        public String getValue() { return string("value"); }
    }

    public static class Customer extends AbstractResponse {
        public Customer(Map<String, Object> f) { super(f); }
        public String getDisplayName() { return string("displayName"); }
        public String getEmail() { return string("email"); }
        public String getFirstName() { return string("firstName"); }
        public String getLastName() { return string("lastName"); }
        public String getPhone() { return string("phone"); }
        public MailingAddressConnection getAddresses() { return object("addresses", MailingAddressConnection::new); }
        public OrderConnection getOrders() { return object("orders", OrderConnection::new); }
    }

    public static class CustomerAccessToken extends AbstractResponse {
        public CustomerAccessToken(Map<String, Object> f) { super(f); }
        public String getAccessToken() { return string("accessToken"); }
        /** ISO-8601 date and time, e.g. 2026-12-31T10:00:00Z. */
        public String getExpiresAt() { return string("expiresAt"); }
    }

    public static class MailingAddressConnection extends AbstractResponse {
        public MailingAddressConnection(Map<String, Object> f) { super(f); }
        public List<MailingAddressEdge> getEdges() { return list("edges", v -> new MailingAddressEdge(map(v))); }
    }

    public static class MailingAddressEdge extends AbstractResponse {
        public MailingAddressEdge(Map<String, Object> f) { super(f); }
        public MailingAddress getNode() { return object("node", MailingAddress::new); }
    }

    public static class MailingAddress extends AbstractResponse implements Node {
        public MailingAddress(Map<String, Object> f) { super(f); }
        public ID getId() { return id("id"); }
        public String getAddress1() { return string("address1"); }
        public String getAddress2() { return string("address2"); }
        public String getCity() { return string("city"); }
        public String getCompany() { return string("company"); }
        public String getCountry() { return string("country"); }
        public String getFirstName() { return string("firstName"); }
        public String getLastName() { return string("lastName"); }
        public String getPhone() { return string("phone"); }
        public String getProvince() { return string("province"); }
        public String getZip() { return string("zip"); }
    }

    public static class OrderConnection extends AbstractResponse {
        public OrderConnection(Map<String, Object> f) { super(f); }
        public List<OrderEdge> getEdges() { return list("edges", v -> new OrderEdge(map(v))); }
    }

    public static class OrderEdge extends AbstractResponse {
        public OrderEdge(Map<String, Object> f) { super(f); }
        public String getCursor() { return string("cursor"); }
        public Order getNode() { return object("node", Order::new); }
    }

    public static class Order extends AbstractResponse implements Node {
        public Order(Map<String, Object> f) { super(f); }
        public ID getId() { return id("id"); }
        public String getName() { return string("name"); }
        public Integer getOrderNumber() { return integer("orderNumber"); }
        public String getEmail() { return string("email"); }
        public String getCustomerUrl() { return string("customerUrl"); }
        public String getStatusUrl() { return string("statusUrl"); }
        /**
         * This is the raw ISO-8601 text, as is CustomerAccessToken.getExpiresAt. The SDK parses
         * DateTime fields into a DateTime object.
         */
        public String getProcessedAt() { return string("processedAt"); }
        public MoneyV2 getTotalPrice() { return object("totalPrice", MoneyV2::new); }
        public OrderLineItemConnection getLineItems() { return object("lineItems", OrderLineItemConnection::new); }
    }

    public static class OrderLineItemConnection extends AbstractResponse {
        public OrderLineItemConnection(Map<String, Object> f) { super(f); }
        public List<OrderLineItemEdge> getEdges() { return list("edges", v -> new OrderLineItemEdge(map(v))); }
    }

    public static class OrderLineItemEdge extends AbstractResponse {
        public OrderLineItemEdge(Map<String, Object> f) { super(f); }
        public OrderLineItem getNode() { return object("node", OrderLineItem::new); }
    }

    public static class OrderLineItem extends AbstractResponse {
        public OrderLineItem(Map<String, Object> f) { super(f); }
        public String getTitle() { return string("title"); }
        public Integer getQuantity() { return integer("quantity"); }
        public ProductVariant getVariant() { return object("variant", ProductVariant::new); }
    }

    public static class Checkout extends AbstractResponse implements Node {
        public Checkout(Map<String, Object> f) { super(f); }
        public ID getId() { return id("id"); }
        public String getWebUrl() { return string("webUrl"); }
        public Boolean getReady() { return bool("ready"); }
        public Boolean getTaxExempt() { return bool("taxExempt"); }
        public Boolean getTaxesIncluded() { return bool("taxesIncluded"); }
        public MoneyV2 getPaymentDue() { return object("paymentDue", MoneyV2::new); }
        public MoneyV2 getSubtotalPrice() { return object("subtotalPrice", MoneyV2::new); }
        public MoneyV2 getTotalPrice() { return object("totalPrice", MoneyV2::new); }
        public MoneyV2 getTotalTax() { return object("totalTax", MoneyV2::new); }
        public List<AppliedGiftCard> getAppliedGiftCards() { return list("appliedGiftCards", v -> new AppliedGiftCard(map(v))); }
        public CheckoutLineItemConnection getLineItems() { return object("lineItems", CheckoutLineItemConnection::new); }
    }

    public static class AppliedGiftCard extends AbstractResponse implements Node {
        public AppliedGiftCard(Map<String, Object> f) { super(f); }
        public ID getId() { return id("id"); }
        public MoneyV2 getAmountUsed() { return object("amountUsed", MoneyV2::new); }
    }

    public static class CheckoutLineItemConnection extends AbstractResponse {
        public CheckoutLineItemConnection(Map<String, Object> f) { super(f); }
        public List<CheckoutLineItemEdge> getEdges() { return list("edges", v -> new CheckoutLineItemEdge(map(v))); }
    }

    public static class CheckoutLineItemEdge extends AbstractResponse {
        public CheckoutLineItemEdge(Map<String, Object> f) { super(f); }
        public String getCursor() { return string("cursor"); }
        public CheckoutLineItem getNode() { return object("node", CheckoutLineItem::new); }
    }

    public static class CheckoutLineItem extends AbstractResponse implements Node {
        public CheckoutLineItem(Map<String, Object> f) { super(f); }
        public ID getId() { return id("id"); }
        public Integer getQuantity() { return integer("quantity"); }
        public String getTitle() { return string("title"); }
        public ProductVariant getVariant() { return object("variant", ProductVariant::new); }
    }

    public static class Payment extends AbstractResponse implements Node {
        public Payment(Map<String, Object> f) { super(f); }
        public ID getId() { return id("id"); }
        public String getErrorMessage() { return string("errorMessage"); }
        public Boolean getReady() { return bool("ready"); }
    }

    public static class UserError extends AbstractResponse {
        public UserError(Map<String, Object> f) { super(f); }
        public List<String> getField() { return list("field", Object::toString); }
        public String getMessage() { return string("message"); }
    }

    public static class CustomerUserError extends AbstractResponse {
        public CustomerUserError(Map<String, Object> f) { super(f); }
        public String getCode() { return string("code"); }
        public List<String> getField() { return list("field", Object::toString); }
        public String getMessage() { return string("message"); }
    }

    public static class CheckoutUserError extends AbstractResponse {
        public CheckoutUserError(Map<String, Object> f) { super(f); }
        public String getCode() { return string("code"); }
        public List<String> getField() { return list("field", Object::toString); }
        public String getMessage() { return string("message"); }
    }

    public static class CheckoutCompleteWithTokenizedPaymentV3Payload extends AbstractResponse {
        public CheckoutCompleteWithTokenizedPaymentV3Payload(Map<String, Object> f) { super(f); }
        public Checkout getCheckout() { return object("checkout", Checkout::new); }
        public List<CheckoutUserError> getCheckoutUserErrors() { return list("checkoutUserErrors", v -> new CheckoutUserError(map(v))); }
        public Payment getPayment() { return object("payment", Payment::new); }
    }

    public static class CheckoutCreatePayload extends AbstractResponse {
        public CheckoutCreatePayload(Map<String, Object> f) { super(f); }
        public Checkout getCheckout() { return object("checkout", Checkout::new); }
        public List<CheckoutUserError> getCheckoutUserErrors() { return list("checkoutUserErrors", v -> new CheckoutUserError(map(v))); }
    }

    public static class CheckoutCustomerAssociateV2Payload extends AbstractResponse {
        public CheckoutCustomerAssociateV2Payload(Map<String, Object> f) { super(f); }
        public Checkout getCheckout() { return object("checkout", Checkout::new); }
        public List<UserError> getUserErrors() { return list("userErrors", v -> new UserError(map(v))); }
    }

    public static class CheckoutDiscountCodeApplyV2Payload extends AbstractResponse {
        public CheckoutDiscountCodeApplyV2Payload(Map<String, Object> f) { super(f); }
        public Checkout getCheckout() { return object("checkout", Checkout::new); }
        public List<UserError> getUserErrors() { return list("userErrors", v -> new UserError(map(v))); }
    }

    public static class CheckoutGiftCardRemoveV2Payload extends AbstractResponse {
        public CheckoutGiftCardRemoveV2Payload(Map<String, Object> f) { super(f); }
        public Checkout getCheckout() { return object("checkout", Checkout::new); }
        public List<UserError> getUserErrors() { return list("userErrors", v -> new UserError(map(v))); }
    }

    public static class CheckoutGiftCardsAppendPayload extends AbstractResponse {
        public CheckoutGiftCardsAppendPayload(Map<String, Object> f) { super(f); }
        public Checkout getCheckout() { return object("checkout", Checkout::new); }
        public List<UserError> getUserErrors() { return list("userErrors", v -> new UserError(map(v))); }
    }

    public static class CustomerAccessTokenCreatePayload extends AbstractResponse {
        public CustomerAccessTokenCreatePayload(Map<String, Object> f) { super(f); }
        public CustomerAccessToken getCustomerAccessToken() { return object("customerAccessToken", CustomerAccessToken::new); }
        public List<CustomerUserError> getCustomerUserErrors() { return list("customerUserErrors", v -> new CustomerUserError(map(v))); }
    }

    public static class CustomerAccessTokenCreateWithMultipassPayload extends AbstractResponse {
        public CustomerAccessTokenCreateWithMultipassPayload(Map<String, Object> f) { super(f); }
        public CustomerAccessToken getCustomerAccessToken() { return object("customerAccessToken", CustomerAccessToken::new); }
        public List<CustomerUserError> getCustomerUserErrors() { return list("customerUserErrors", v -> new CustomerUserError(map(v))); }
    }

    public static class CustomerAccessTokenRenewPayload extends AbstractResponse {
        public CustomerAccessTokenRenewPayload(Map<String, Object> f) { super(f); }
        public CustomerAccessToken getCustomerAccessToken() { return object("customerAccessToken", CustomerAccessToken::new); }
        public List<UserError> getUserErrors() { return list("userErrors", v -> new UserError(map(v))); }
    }

    public static class CustomerAddressCreatePayload extends AbstractResponse {
        public CustomerAddressCreatePayload(Map<String, Object> f) { super(f); }
        public List<CustomerUserError> getCustomerUserErrors() { return list("customerUserErrors", v -> new CustomerUserError(map(v))); }
    }

    public static class CustomerAddressDeletePayload extends AbstractResponse {
        public CustomerAddressDeletePayload(Map<String, Object> f) { super(f); }
        public List<CustomerUserError> getCustomerUserErrors() { return list("customerUserErrors", v -> new CustomerUserError(map(v))); }
    }

    public static class CustomerAddressUpdatePayload extends AbstractResponse {
        public CustomerAddressUpdatePayload(Map<String, Object> f) { super(f); }
        public MailingAddress getCustomerAddress() { return object("customerAddress", MailingAddress::new); }
        public List<CustomerUserError> getCustomerUserErrors() { return list("customerUserErrors", v -> new CustomerUserError(map(v))); }
    }

    public static class CustomerCreatePayload extends AbstractResponse {
        public CustomerCreatePayload(Map<String, Object> f) { super(f); }
        public Customer getCustomer() { return object("customer", Customer::new); }
        public List<CustomerUserError> getCustomerUserErrors() { return list("customerUserErrors", v -> new CustomerUserError(map(v))); }
    }

    public static class CustomerRecoverPayload extends AbstractResponse {
        public CustomerRecoverPayload(Map<String, Object> f) { super(f); }
        public List<CustomerUserError> getCustomerUserErrors() { return list("customerUserErrors", v -> new CustomerUserError(map(v))); }
    }

    public static class CustomerUpdatePayload extends AbstractResponse {
        public CustomerUpdatePayload(Map<String, Object> f) { super(f); }
        public Customer getCustomer() { return object("customer", Customer::new); }
        public CustomerAccessToken getCustomerAccessToken() { return object("customerAccessToken", CustomerAccessToken::new); }
        public List<CustomerUserError> getCustomerUserErrors() { return list("customerUserErrors", v -> new CustomerUserError(map(v))); }
    }
}
