/*
 * Exercises the card-funding controller against vendor B, chosen by the hostName parameter,
 * through MockMvc in a full application context. Funding posts a JSON fund form whose keys match
 * the ones BnkTransferService reads. The list and detail calls then show the accounts and cards
 * the vendor reports, mapped into the models' id, name, currency and balance. An unknown hostName
 * such as APIVendor(X) is expected to give an empty model and empty lists rather than an error.
 */
package com.milarex.fundcardoraccount;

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
class VendorBTest {

    private static final String BASE = "/fundCardOrAccount";

    @Autowired
    private MockMvc mvc;

    /**
     * Every fund call sends the same body: 2500 EUR from virtual account va-5001 to product
     * prd-3001. The amount is a JSON whole number, so its conversion to a long succeeds; no
     * authorization header is sent for this vendor.
     */
    private static MockHttpServletRequestBuilder fund(String hostName) {
        return post(BASE + "/fundManagedCards").param("hostName", hostName).contentType(MediaType.APPLICATION_JSON)
                .content("{\"ledger_id\": \"va-5001\", \"beneficiary_id\": \"prd-3001\", \"currency\": \"EUR\", \"amount\": 2500}");
    }

    @Test
    void fundLoadsTheCardFromTheVirtualAccount() throws Exception {
        mvc.perform(fund("APIVendor(B)")).andExpect(jsonPath("$.id").isNotEmpty());
        // The expected 247500 is the first account's balance after the 2500 just loaded, and
        // balances come back as text.
        mvc.perform(get(BASE + "/allManagedaccountsOrLedgers").param("hostName", "APIVendor(B)").param("profileOrUserId", "consumer-1"))
                .andExpect(jsonPath("$[0].balance").value("247500"));
    }

    @Test
    void listsTheConsumersVirtualAccounts() throws Exception {
        // consumer-2 is expected to hold only va-5002, named Wallet GBP, with 40000 in GBP; no
        // fund in this class touches that account.
        mvc.perform(get(BASE + "/allManagedaccountsOrLedgers").param("hostName", "APIVendor(B)").param("profileOrUserId", "consumer-2"))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].id").value("va-5002"))
                .andExpect(jsonPath("$[0].name").value("Wallet GBP"))
                .andExpect(jsonPath("$[0].currency").value("GBP"))
                .andExpect(jsonPath("$[0].balance").value("40000"));
    }

    @Test
    void listsTheCardholdersCards() throws Exception {
        mvc.perform(get(BASE + "/allManagedCardsOrBeneficiaries").param("hostName", "APIVendor(B)").param("profileOrUserId", "consumer-2"))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].id").value("prd-3002"));
    }

    @Test
    void showsOneVirtualAccount() throws Exception {
        mvc.perform(get(BASE + "/managedAccountDetailsById").param("hostName", "APIVendor(B)").param("managedAccountId", "va-5002"))
                .andExpect(jsonPath("$.id").value("va-5002"))
                .andExpect(jsonPath("$.name").value("Wallet GBP"))
                .andExpect(jsonPath("$.currency").value("GBP"))
                .andExpect(jsonPath("$.balance").value("40000"));
    }

    @Test
    void anUnknownVendorGivesAnEmptyModelAndEmptyLists() throws Exception {
        // The fund call is expected to answer normally, with a transaction whose id is empty or
        // absent.
        mvc.perform(fund("APIVendor(X)")).andExpect(jsonPath("$.id").isEmpty());
        mvc.perform(get(BASE + "/allManagedaccountsOrLedgers").param("hostName", "APIVendor(X)").param("profileOrUserId", "consumer-1"))
                .andExpect(jsonPath("$").isEmpty());
        mvc.perform(get(BASE + "/allManagedCardsOrBeneficiaries").param("hostName", "APIVendor(X)").param("profileOrUserId", "consumer-1"))
                .andExpect(jsonPath("$").isEmpty());
        mvc.perform(get(BASE + "/managedAccountDetailsById").param("hostName", "APIVendor(X)").param("managedAccountId", "va-5001"))
                .andExpect(jsonPath("$.id").isEmpty());
    }
}
