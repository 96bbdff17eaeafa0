/*
 * Exercises the card-funding controller against vendor R, whose sources are ledgers and whose
 * destinations are beneficiaries, through MockMvc. A successful fund lowers the ledger's amount by
 * the funded sum. A fund above that amount is refused with a 400 and leaves the ledger as it was.
 * The list and detail calls report ledgers in the models' fields, and the last test posts straight
 * to RBTransferService's exposed method to check the body it builds.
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
class VendorRTest {

    private static final String BASE = "/fundCardOrAccount";

    @Autowired
    private MockMvc mvc;

    /**
     * Builds the fund form for vendor R with a fixed currency of EUR. The path parameter lets the
     * same body go either to the controller or to the body-building endpoint.
     */
    private static MockHttpServletRequestBuilder fund(String path, String ledger, String beneficiary, long amount) {
        return post(path).param("hostName", "APIVendor(R)").contentType(MediaType.APPLICATION_JSON)
                .content("{\"ledger_id\": \"" + ledger + "\", \"beneficiary_id\": \"" + beneficiary
                        + "\", \"currency\": \"EUR\", \"amount\": " + amount + "}");
    }

    @Test
    void fundTakesTheAmountOffTheLedger() throws Exception {
        mvc.perform(fund(BASE + "/fundManagedCards", "ldg-7001", "ben-9001", 2500)).andExpect(jsonPath("$.id").isNotEmpty());
        // holder-1's first ledger is expected at 297500 after the 2500 fund, and the detail call
        // for ldg-7001 is expected to agree with it.
        mvc.perform(get(BASE + "/allManagedaccountsOrLedgers").param("hostName", "APIVendor(R)").param("profileOrUserId", "holder-1"))
                .andExpect(jsonPath("$[0].balance").value("297500"));
        mvc.perform(get(BASE + "/managedAccountDetailsById").param("hostName", "APIVendor(R)").param("managedAccountId", "ldg-7001"))
                .andExpect(jsonPath("$.id").value("ldg-7001"))
                .andExpect(jsonPath("$.balance").value("297500"));
    }

    @Test
    void refusesAFundAboveTheLedgersAmount() throws Exception {
        // MockMvc rethrows an exception the controller does not handle, so the vendor's 400
        // refusal is checked as the root cause message rather than as a response status.
        assertThatThrownBy(() -> mvc.perform(fund(BASE + "/fundManagedCards", "ldg-7003", "ben-9002", 9000)))
                .hasRootCauseMessage("400 Amount above the ledger's amount");
        // holder-2's first ledger is expected to keep 5000: the 9000 fund is above that amount,
        // and the refused fund changes nothing.
        mvc.perform(get(BASE + "/allManagedaccountsOrLedgers").param("hostName", "APIVendor(R)").param("profileOrUserId", "holder-2"))
                .andExpect(jsonPath("$[0].balance").value("5000"));
    }

    @Test
    void listsTheHoldersLedgers() throws Exception {
        mvc.perform(get(BASE + "/allManagedaccountsOrLedgers").param("hostName", "APIVendor(R)").param("profileOrUserId", "holder-1"))
                .andExpect(jsonPath("$.length()").value(2))
                .andExpect(jsonPath("$[1].id").value("ldg-7002"))
                .andExpect(jsonPath("$[1].name").value("41000002"))
                .andExpect(jsonPath("$[1].currency").value("GBP"))
                .andExpect(jsonPath("$[1].balance").value("80000"));
    }

    @Test
    void listsTheHoldersBeneficiaries() throws Exception {
        mvc.perform(get(BASE + "/allManagedCardsOrBeneficiaries").param("hostName", "APIVendor(R)").param("profileOrUserId", "holder-2"))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].id").value("ben-9002"));
    }

    @Test
    void showsOneLedger() throws Exception {
        mvc.perform(get(BASE + "/managedAccountDetailsById").param("hostName", "APIVendor(R)").param("managedAccountId", "ldg-7002"))
                .andExpect(jsonPath("$.id").value("ldg-7002"))
                .andExpect(jsonPath("$.balance").value("80000"));
    }

    @Test
    void previewsTheTransactionBody() throws Exception {
        // 3000000000 exceeds the int maximum of 2147483647. The body is expected to carry it
        // unchanged, which the long from longValueExact allows.
        mvc.perform(fund("/rBTransfer/fundCardRequest", "ldg-7002", "ben-9001", 3000000000L))
                .andExpect(jsonPath("$.ledgerId").value("ldg-7002"))
                .andExpect(jsonPath("$.beneficiaryId").value("ben-9001"))
                .andExpect(jsonPath("$.currency").value("EUR"))
                .andExpect(jsonPath("$.amount").value(3000000000L));
    }
}
