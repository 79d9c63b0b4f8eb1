/*
 * Process-wide singleton of storefront helpers: it maps countries to ISO currency codes through a
 * built-in JSON table, picks the country that Storefront queries are priced in from the session's
 * base and presentment currencies, and turns that country into the @inContext directive list. It
 * also applies the slide transition between activities, logs commerce events through the app
 * events logger, and holds static product slots and a cache policy shared by every reference to
 * the class. getCountryCode, buildItemList and queryContext need AppSession.config to be set
 * before they run.
 */
package com.pelrano.shopifyapp.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

import com.pelrano.shopifyapp.collection.model.ProductItem;

import com.pelrano.shopifyapp.session.AppSession;

import com.shopify.buy3.HttpCachePolicy;
import com.shopify.buy3.HttpCachePolicy.ExpirePolicy;
import com.shopify.buy3.Storefront.InContextDirective;
import com.shopify.buy3.Storefront.CountryCode;
import com.shopify.buy3.Storefront.CurrencyCode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class AppConfig  {
    /**
     * The only instance, since the constructor is private; Transitions is a second name for the
     * same object.
     */
    public static final AppConfig instance = new AppConfig(  )   ;
    public static final AppConfig Transitions = instance;
    /**
     * Static, so both product slots are shared by every user of the singleton and hold whatever
     * was set last, null at start.
     */
    private static ProductItem activeConfig  ;
    private static  ProductItem pendingConfig ;
    private static boolean enabled ;
    /**
     * Cache-first policy whose cached entries expire after 5 seconds, returned by getTimeout.
     */
    private static ExpirePolicy timeout =  HttpCachePolicy.Default.CACHE_FIRST.expireAfter( 5L,  TimeUnit.SECONDS ) ;

    private AppConfig()   {
    }

    /**
     * Looks up the currency a two-letter country code pays in, for example "DE" gives "EUR"; the
     * table is parsed again on every call.
     */
    public final String getCurrencyCode( String country )   {
        try {
            JSONObject obj = new JSONObject( "{\"AD\":\"EUR\",\"AE\":\"AED\",\"AF\":\"AFN\",\"AG\":\"XCD\",\"AI\":\"XCD\",\"AL\":\"ALL\",\"AM\":\"AMD\",\"AO\":\"AOA\",\"AQ\":\"\",\"AR\":\"ARS\",\"AS\":\"USD\",\"AT\":\"EUR\",\"AU\":\"AUD\",\"AW\":\"AWG\",\"AX\":\"EUR\",\"AZ\":\"AZN\",\"BA\":\"BAM\",\"BB\":\"BBD\",\"BD\":\"BDT\",\"BE\":\"EUR\",\"BF\":\"XOF\",\"BG\":\"BGN\",\"BH\":\"BHD\",\"BI\":\"BIF\",\"BJ\":\"XOF\",\"BL\":\"EUR\",\"BM\":\"BMD\",\"BN\":\"BND\",\"BO\":\"BOB\",\"BQ\":\"USD\",\"BR\":\"BRL\",\"BS\":\"BSD\",\"BT\":\"BTN\",\"BV\":\"NOK\",\"BW\":\"BWP\",\"BY\":\"BYR\",\"BZ\":\"BZD\",\"CA\":\"CAD\",\"CC\":\"AUD\",\"CD\":\"CDF\",\"CF\":\"XAF\",\"CG\":\"XAF\",\"CH\":\"CHF\",\"CI\":\"XOF\",\"CK\":\"NZD\",\"CL\":\"CLP\",\"CM\":\"XAF\",\"CN\":\"CNY\",\"CO\":\"COP\",\"CR\":\"CRC\",\"CU\":\"CUP\",\"CV\":\"CVE\",\"CW\":\"ANG\",\"CX\":\"AUD\",\"CY\":\"EUR\",\"CZ\":\"CZK\",\"DE\":\"EUR\",\"DJ\":\"DJF\",\"DK\":\"DKK\",\"DM\":\"XCD\",\"DO\":\"DOP\",\"DZ\":\"DZD\",\"EC\":\"USD\",\"EE\":\"EUR\",\"EG\":\"EGP\",\"EH\":\"MAD\",\"ER\":\"ERN\",\"ES\":\"EUR\",\"ET\":\"ETB\",\"FI\":\"EUR\",\"FJ\":\"FJD\",\"FK\":\"FKP\",\"FM\":\"USD\",\"FO\":\"DKK\",\"FR\":\"EUR\",\"GA\":\"XAF\",\"GB\":\"GBP\",\"GD\":\"XCD\",\"GE\":\"GEL\",\"GF\":\"EUR\",\"GG\":\"GBP\",\"GH\":\"GHS\",\"GI\":\"GIP\",\"GL\":\"DKK\",\"GM\":\"GMD\",\"GN\":\"GNF\",\"GP\":\"EUR\",\"GQ\":\"XAF\",\"GR\":\"EUR\",\"GS\":\"GBP\",\"GT\":\"GTQ\",\"GU\":\"USD\",\"GW\":\"XOF\",\"GY\":\"GYD\",\"HK\":\"HKD\",\"HM\":\"AUD\",\"HN\":\"HNL\",\"HR\":\"HRK\",\"HT\":\"HTG\",\"HU\":\"HUF\",\"ID\":\"IDR\",\"IE\":\"EUR\",\"IL\":\"ILS\",\"IM\":\"GBP\",\"IN\":\"INR\",\"IO\":\"USD\",\"IQ\":\"IQD\",\"IR\":\"IRR\",\"IS\":\"ISK\",\"IT\":\"EUR\",\"JE\":\"GBP\",\"JM\":\"JMD\",\"JO\":\"JOD\",\"JP\":\"JPY\",\"KE\":\"KES\",\"KG\":\"KGS\",\"KH\":\"KHR\",\"KI\":\"AUD\",\"KM\":\"KMF\",\"KN\":\"XCD\",\"KP\":\"KPW\",\"KR\":\"KRW\",\"KW\":\"KWD\",\"KY\":\"KYD\",\"KZ\":\"KZT\",\"LA\":\"LAK\",\"LB\":\"LBP\",\"LC\":\"XCD\",\"LI\":\"CHF\",\"LK\":\"LKR\",\"LR\":\"LRD\",\"LS\":\"LSL\",\"LT\":\"EUR\",\"LU\":\"EUR\",\"LV\":\"EUR\",\"LY\":\"LYD\",\"MA\":\"MAD\",\"MC\":\"EUR\",\"MD\":\"MDL\",\"ME\":\"EUR\",\"MF\":\"EUR\",\"MG\":\"MGA\",\"MH\":\"USD\",\"MK\":\"MKD\",\"ML\":\"XOF\",\"MM\":\"MMK\",\"MN\":\"MNT\",\"MO\":\"MOP\",\"MP\":\"USD\",\"MQ\":\"EUR\",\"MR\":\"MRO\",\"MS\":\"XCD\",\"MT\":\"EUR\",\"MU\":\"MUR\",\"MV\":\"MVR\",\"MW\":\"MWK\",\"MX\":\"MXN\",\"MY\":\"MYR\",\"MZ\":\"MZN\",\"NA\":\"NAD\",\"NC\":\"XPF\",\"NE\":\"XOF\",\"NF\":\"AUD\",\"NG\":\"NGN\",\"NI\":\"NIO\",\"NL\":\"EUR\",\"NO\":\"NOK\",\"NP\":\"NPR\",\"NR\":\"AUD\",\"NU\":\"NZD\",\"NZ\":\"NZD\",\"OM\":\"OMR\",\"PA\":\"PAB\",\"PE\":\"PEN\",\"PF\":\"XPF\",\"PG\":\"PGK\",\"PH\":\"PHP\",\"PK\":\"PKR\",\"PL\":\"PLN\",\"PM\":\"EUR\",\"PN\":\"NZD\",\"PR\":\"USD\",\"PS\":\"ILS\",\"PT\":\"EUR\",\"PW\":\"USD\",\"PY\":\"PYG\",\"QA\":\"QAR\",\"RE\":\"EUR\",\"RO\":\"RON\",\"RS\":\"RSD\",\"RU\":\"RUB\",\"RW\":\"RWF\",\"SA\":\"SAR\",\"SB\":\"SBD\",\"SC\":\"SCR\",\"SD\":\"SDG\",\"SE\":\"SEK\",\"SG\":\"SGD\",\"SH\":\"SHP\",\"SI\":\"EUR\",\"SJ\":\"NOK\",\"SK\":\"EUR\",\"SL\":\"SLL\",\"SM\":\"EUR\",\"SN\":\"XOF\",\"SO\":\"SOS\",\"SR\":\"SRD\",\"SS\":\"SSP\",\"ST\":\"STD\",\"SV\":\"USD\",\"SX\":\"ANG\",\"SY\":\"SYP\",\"SZ\":\"SZL\",\"TC\":\"USD\",\"TD\":\"XAF\",\"TF\":\"EUR\",\"TG\":\"XOF\",\"TH\":\"THB\",\"TJ\":\"TJS\",\"TK\":\"NZD\",\"TL\":\"USD\",\"TM\":\"TMT\",\"TN\":\"TND\",\"TO\":\"TOP\",\"TR\":\"TRY\",\"TT\":\"TTD\",\"TV\":\"AUD\",\"TW\":\"TWD\",\"TZ\":\"TZS\",\"UA\":\"UAH\",\"UG\":\"UGX\",\"UM\":\"USD\",\"US\":\"USD\",\"UY\":\"UYU\",\"UZ\":\"UZS\",\"VA\":\"EUR\",\"VC\":\"XCD\",\"VE\":\"VEF\",\"VG\":\"USD\",\"VI\":\"USD\",\"VN\":\"VND\",\"VU\":\"VUV\",\"WF\":\"XPF\",\"WS\":\"WST\",\"XK\":\"EUR\",\"YE\":\"YER\",\"YT\":\"EUR\",\"ZA\":\"ZAR\",\"ZM\":\"ZMW\",\"ZW\":\"ZWL\"}" ) ;
            // getString throws JSONException for a code the table lacks, and sneakyThrow passes it
            // on unchanged without a throws clause, so callers such as getCountryCode must catch
            // Exception to skip it.
            return obj.getString( country ) ;
        } catch ( Throwable thrown ) {
            throw sneakyThrow( thrown ) ;
        }
    }

    /**
     * The currency a presentment setting stands for (as getCurrency gives it).
     */
    public static String resolveCurrency(String code) {
        return getCurrency(code);
    }

    /** The handle of the collection the product list shows, whose filters the filter page offers. */
    public static String getCollectionHandle() {
        return AppSession.config.getCollectionHandle();
    }

    /**
     * The ISO currency of a code the session holds: a currency code as it is, a country code by the table
     * of getCurrencyCode.
     */
    public static String getCurrency( String code ) {
        // A value that is already a CurrencyCode name, such as "USD", comes back unchanged;
        // anything else is treated as a country, so "GB" becomes "GBP" and an unknown code throws
        // from getCurrencyCode.
        for ( CurrencyCode currency : CurrencyCode.values() ) {
            if ( currency.name().equals( code ) ) return code;
        }
        return instance.getCurrencyCode( code );
    }

    public static void applyActivityTransition( Context context )   {
        // The context must be an Activity, otherwise the cast throws ClassCastException; the
        // override applies to the activity start or finish just requested.
        Activity act = ( Activity )context ;
        act.overridePendingTransition( android.R.anim.slide_in_left, android.R.anim.slide_out_right ) ;
    }

    public static void applyTransition(Context context) {
        applyActivityTransition(context);
    }

    public final void activityTransition(Context context) {
        applyActivityTransition(context);
    }

    /**
     * The country product queries are priced for: the shop's own for the shop's currency, else the first of
     * getCurrencyCode's table that pays in the presentment currency; null until the shop's settings are read and
     * no currency is chosen.
     */
    public final CountryCode getCountryCode() {
        String currency = AppSession.config.getPresentmentCurrency();
        // With no presentment currency chosen, or the shop's own currency chosen, the shop's
        // country is used unchanged.
        if ( currency == null || currency.equals( AppSession.config.getBaseCurrency() ) ) {
            return AppSession.config.getCountryCode();
        }
        // Countries are tried in CountryCode declaration order and the first whose table currency
        // matches wins, so a currency shared by many countries maps to just one of them.
        for ( CountryCode country : CountryCode.values() ) {
            try {
                // getCurrencyCode throws JSONException for a country missing from the table;
                // catching Exception compiles even though nothing declares it.
                if ( currency.equals( getCurrencyCode( country.name() ) ) ) return country;
            } catch ( Exception missing ) {
                // A country the table lacks pays in no currency of it.
            }
        }
        // No country pays in the presentment currency, so the shop's country is used.
        return AppSession.config.getCountryCode();
    }

    public final ProductItem getActiveConfig()   {
        return activeConfig;
    }

    public final void setActiveConfig( ProductItem config )   {
        activeConfig = config;
    }

    public final boolean isEnabled()   {
        return enabled;
    }

    public final ExpirePolicy getTimeout()   {
        return timeout;
    }

    public final ProductItem getPendingConfig()   {
        return pendingConfig;
    }

    public final void setPendingConfig( ProductItem config )   {
        pendingConfig = config;
    }

    /**
     * Sends an add-to-cart event valued at price, with content, id, type and currency as string
     * parameters; a new logger is created for the given context on each call.
     */
    public final void logAddToCart( String content, String id, String type, String currency, double price, Context context )   {
        Bundle b = new Bundle() ;
        b.putString( "fb_content",content ) ;
        b.putString( "fb_content_id",id ) ;
        b.putString( "fb_content_type",type ) ;
        b.putString( "fb_currency", currency ) ;
        AppEventsLogger logger = AppEventsLogger.newLogger( context ) ;
        logger.logEvent( "fb_mobile_add_to_cart" , price , b ) ;
    }

    /**
     * Same parameters as logAddToCart, logged as an add-to-wishlist event valued at price.
     */
    public final void logAddToWishlist( String content, String id, String type, String currency, double price, Context context )   {
        Bundle b = new Bundle() ;
        b.putString( "fb_content",content ) ;
        b.putString( "fb_content_id",id ) ;
        b.putString( "fb_content_type",type ) ;
        b.putString( "fb_currency", currency ) ;
        AppEventsLogger logger = AppEventsLogger.newLogger( context ) ;
        logger.logEvent( "fb_mobile_add_to_wishlist" , price , b ) ;
    }

    /**
     * Logs a completed registration with its method and no value.
     */
    public final void logCompleteRegistration( String type , Context context )   {
        Bundle b = new Bundle() ;
        b.putString( "fb_registration_method", type ) ;
        AppEventsLogger logger = AppEventsLogger.newLogger( context ) ;
        logger.logEvent( "fb_mobile_complete_registration" , b ) ;
    }

    /**
     * Same four parameters as the cart event, logged as a content-view event valued at price.
     */
    public final void logContentView( String type, String content , String id , String currency , double price, Context context  )    {
        Bundle b = new Bundle() ;
        b.putString( "fb_content_type",type ) ;
        b.putString( "fb_content",content ) ;
        b.putString( "fb_content_id",id ) ;
        b.putString( "fb_currency", currency ) ;
        AppEventsLogger logger = AppEventsLogger.newLogger( context ) ;
        logger.logEvent( "fb_mobile_content_view" , price , b ) ;
    }

    /**
     * Always returns exactly one item, carrying the country of the presentment currency (getCountryCode).
     */
    public final List<InContextDirective> buildItemList() {
        List items = ( List )(new ArrayList<InContextDirective>()) ;
        InContextDirective i = new InContextDirective() ;
        // getCountryCode may give null before the shop's country is known; queryContext checks
        // that first, so through it the list never holds a null country.
        i.country = getCountryCode() ;
        items.add( i ) ;
        return items;
    }

    /**
     * The @inContext directive of the app's Storefront queries (buildItemList), once the shop has given its
     * country (none before).
     */
    public final List<InContextDirective> queryContext() {
        // Returns an empty list while the country is null; otherwise getCountryCode is evaluated a
        // second time inside buildItemList.
        return getCountryCode() == null ? new ArrayList<InContextDirective>() : buildItemList();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable escapes as is; the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw ( T )thrown;
    }
}
