/*
 * Exercises the card-funding controller against vendor W, which needs a bearer token in the
 * authorization header of each call, through MockMvc. Sources here are managed accounts and
 * destinations are managed cards, both with long numeric ids passed as strings. A fund lowers the
 * account's balance, an amount above the balance is refused with a 400, and a call without the
 * header fails with 401.
 */
package com.milarex.fundcardoraccount;

import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class VendorWTest {

    private static final String BASE = "/fundCardOrAccount";

    @Autowired
    private MockMvc mvc;

    private static MockHttpServletRequestBuilder fund(String account, String card, String currency, long amount) {
        // The same authorization header is sent on every call except the one that tests its
        // absence.
        return post(BASE + "/fundManagedCards").param("hostName", "APIVendor(W)").header("authorization", "Bearer t")
                .contentType(MediaType.APPLICATION_JSON)
                .content("{\"ledger_id\": \"" + account + "\", \"beneficiary_id\": \"" + card
                        + "\", \"currency\": \"" + currency + "\", \"amount\": " + amount + "}");
    }

    @Test
    void fundMovesTheAmountFromTheManagedAccount() throws Exception {
        mvc.perform(fund("110563000000000001", "110564000000000001", "EUR", 2500)).andExpect(jsonPath("$.id").isNotEmpty());
        // The first account is expected at 497500, which is 2500 below what it held before the
        // fund, and balances are read back as text.
        mvc.perform(get(BASE + "/allManagedaccountsOrLedgers").param("hostName", "APIVendor(W)").header("authorization", "Bearer t"))
                .andExpect(jsonPath("$[0].balance").value("497500"));
    }

    @Test
    void sendsAnAmountBeyondTheIntegerRange() {
        // 3000000000 is above the int maximum of 2147483647 and far above the 120000 this account
        // is listed with. The test expects the vendor's balance refusal, raised as the root cause
        // because MockMvc rethrows unhandled exceptions.
        assertThatThrownBy(() -> mvc.perform(fund("110563000000000002", "110564000000000002", "GBP", 3000000000L)))
                .hasRootCauseMessage("400 Amount above the available balance");
    }

    @Test
    void listsManagedAccounts() throws Exception {
        // Only the first account is funded in this class, and the fund on the second is refused,
        // so the second account's 120000 holds whichever test runs first.
        mvc.perform(get(BASE + "/allManagedaccountsOrLedgers").param("hostName", "APIVendor(W)").header("authorization", "Bearer t"))
                .andExpect(jsonPath("$[1].id").value("110563000000000002"))
                .andExpect(jsonPath("$[1].name").value("Operating GBP"))
                .andExpect(jsonPath("$[1].currency").value("GBP"))
                .andExpect(jsonPath("$[1].balance").value("120000"));
    }

    @Test
    void listsManagedCards() throws Exception {
        mvc.perform(get(BASE + "/allManagedCardsOrBeneficiaries").param("hostName", "APIVendor(W)").header("authorization", "Bearer t"))
                .andExpect(jsonPath("$[1].id").value("110564000000000002"))
                .andExpect(jsonPath("$[1].name").value("Tomas Brandt"))
                .andExpect(jsonPath("$[1].currency").value("GBP"));
    }

    @Test
    void showsOneManagedAccount() throws Exception {
        mvc.perform(get(BASE + "/managedAccountDetailsById").param("hostName", "APIVendor(W)").header("authorization", "Bearer t")
                        .param("managedAccountId", "110563000000000002"))
                .andExpect(jsonPath("$.name").value("Operating GBP"))
                .andExpect(jsonPath("$.balance").value("120000"));
    }

    @Test
    void refusesACallWithoutAuthorization() {
        // With no header, the vendor call is expected to fail with 401, which surfaces as the root
        // cause of the thrown exception.
        assertThatThrownBy(() -> mvc.perform(get(BASE + "/allManagedCardsOrBeneficiaries").param("hostName", "APIVendor(W)")))
                .hasRootCauseMessage("401 UNAUTHORIZED");
    }
}
