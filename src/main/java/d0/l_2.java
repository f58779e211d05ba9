/*
 * Holds a singleton instance and, when the class initializes, passes a list of autofill
 * content-type names to S2.b_2.a in order. Only the result for "password" is kept, in b.
 */
package d0;

public final class l_2 {
    /**
     * a is the single shared instance, created before the static block runs.
     */
    public static final l_2 a = new l_2();
    public static final e_2 b;

    static {
        // The calls run once, on first use of l_2, in the order listed, from "username" to
        // "smsOTPCode".
        S2.b_2.a("username");
        b = S2.b_2.a("password");
        S2.b_2.a("emailAddress");
        S2.b_2.a("newUsername");
        S2.b_2.a("newPassword");
        S2.b_2.a("postalAddress");
        S2.b_2.a("postalCode");
        S2.b_2.a("creditCardNumber");
        S2.b_2.a("creditCardSecurityCode");
        S2.b_2.a("creditCardExpirationDate");
        S2.b_2.a("creditCardExpirationMonth");
        S2.b_2.a("creditCardExpirationYear");
        S2.b_2.a("creditCardExpirationDay");
        S2.b_2.a("addressCountry");
        S2.b_2.a("addressRegion");
        S2.b_2.a("addressLocality");
        S2.b_2.a("streetAddress");
        S2.b_2.a("extendedAddress");
        S2.b_2.a("extendedPostalCode");
        S2.b_2.a("personName");
        S2.b_2.a("personGivenName");
        S2.b_2.a("personFamilyName");
        S2.b_2.a("personMiddleName");
        S2.b_2.a("personMiddleInitial");
        S2.b_2.a("personNamePrefix");
        S2.b_2.a("personNameSuffix");
        S2.b_2.a("phoneNumber");
        S2.b_2.a("phoneNumberDevice");
        S2.b_2.a("phoneCountryCode");
        S2.b_2.a("phoneNational");
        S2.b_2.a("gender");
        S2.b_2.a("birthDateFull");
        S2.b_2.a("birthDateDay");
        S2.b_2.a("birthDateMonth");
        S2.b_2.a("birthDateYear");
        S2.b_2.a("smsOTPCode");
    }
}
