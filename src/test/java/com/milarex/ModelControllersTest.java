/*
 * Drives the platform's REST endpoints for the three session models through MockMvc, checking that
 * values put in one request are read back in later requests of the same session. Each test makes
 * its own MockHttpSession and passes it to every call, because the models are session scoped and a
 * request without it would see a different instance. The expected strings show how each model
 * prints unset fields and keeps the exact text or scale of what was put.
 */
package com.milarex;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ModelControllersTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void transactionModelKeepsWhatIsPut() throws Exception {
        MockHttpSession session = new MockHttpSession();
        // The responses of these puts are not checked; only the later reads show whether they took
        // effect.
        mvc.perform(put("/transactionModel/transactiontype").session(session).param("transactionType", "LOAD"));
        mvc.perform(put("/transactionModel/amount").session(session).param("amount", "25.00"));
        // A GET on id_1 with an id parameter is expected to set the id and answer with the whole
        // model as JSON, which also shows the type put earlier.
        mvc.perform(get("/transactionModel/id_1").session(session).param("id", "T1"))
                .andExpect(jsonPath("$.id").value("T1"))
                .andExpect(jsonPath("$.transactionType").value("LOAD"));
        // The amount was sent as the text 25.00, and BigDecimal keeps both decimal places when it
        // is read back.
        mvc.perform(get("/transactionModel/amount_1").session(session)).andExpect(content().string("25.00"));
        mvc.perform(get("/transactionModel/toString").session(session))
                .andExpect(content().string("TransactionModel{id=T1, amount=25.00, currency=null, destination=null,"
                        + " source=null, transactionType=LOAD}"));
        // Without the session, this request gets a fresh model whose type is still null, and the
        // test expects an empty body.
        mvc.perform(get("/transactionModel/transactiontype")).andExpect(content().string(""));
    }

    @Test
    void sourceAccountModelKeepsWhatIsPut() throws Exception {
        MockHttpSession session = new MockHttpSession();
        mvc.perform(put("/sourceAccountModel/balance").session(session).param("balance", "12.50"));
        mvc.perform(get("/sourceAccountModel/name_1").session(session).param("name", "Main"))
                .andExpect(jsonPath("$.balance").value("12.50"));
        mvc.perform(get("/sourceAccountModel/balance_1").session(session)).andExpect(content().string("12.50"));
        mvc.perform(get("/sourceAccountModel/toString").session(session))
                .andExpect(content().string("SourceAccountModel{id=null, name=Main, currency=null, balance=12.50}"));
    }

    @Test
    void destinationAccountModelKeepsWhatIsPut() throws Exception {
        MockHttpSession session = new MockHttpSession();
        mvc.perform(put("/destinationAccountModel/currency").session(session).param("currency", "EUR"));
        mvc.perform(get("/destinationAccountModel/currency_1").session(session)).andExpect(content().string("EUR"));
        mvc.perform(get("/destinationAccountModel/id_1").session(session).param("id", "D1"))
                .andExpect(jsonPath("$.currency").value("EUR"));
        mvc.perform(get("/destinationAccountModel/toString").session(session))
                .andExpect(content().string("DestinationAccountModel{id=D1, name=null, currency=EUR}"));
    }
}
