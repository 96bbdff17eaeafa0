/*
 * Turns a form-data map into a TransfersBody for the given profile id, tagged PersonalTransfer.
 * The source is an account taken from the form's ledger_id, and the destination is a card taken
 * from beneficiary_id. The form's currency and amount become the destination amount.
 */
package com.raldalin.wvrtransferservice;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jayway.jsonpath.JsonPath;
import com.raldalin.wvrTransfer.model.CurrencyAmount;
import com.raldalin.wvrTransfer.model.InstrumentId;
import com.raldalin.wvrTransfer.model.TransfersBody;
import com.wavemaker.runtime.service.annotations.HideFromClient;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@HideFromClient
public class WvrTransferService {

    private static final Logger logger = LoggerFactory.getLogger(WvrTransferService.class);
    /**
     * One static ObjectMapper serves all calls; a Jackson mapper can be shared across threads once
     * it is configured.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Round-trips formData through JSON so values become plain JSON types. Each of ledger_id,
     * beneficiary_id, currency and amount must be present, or toString throws
     * NullPointerException.
     */
    public TransfersBody wvrFundCardRequest(Map<String, Object> formData, String transferProfileId) throws IOException {
        String jsonString = objectMapper.writeValueAsString(formData);
        // Reading the root path "$" returns the whole document, which is a map when formData
        // serializes to a JSON object.
        Map<String, Object> fundInfo = JsonPath.parse(jsonString).read("$");
        return new TransfersBody()
                .profileId(transferProfileId)
                .source(new InstrumentId() {
                    {
                        // Each anonymous subclass sets its fields in an instance initializer,
                        // reading from the captured fundInfo map.
                        setType(InstrumentId.TypeEnum.ACCOUNTS);
                        setId(fundInfo.get("ledger_id").toString());
                    }
                })
                .destination(new InstrumentId() {
                    {
                        setType(InstrumentId.TypeEnum.CARDS);
                        setId(fundInfo.get("beneficiary_id").toString());
                    }
                })
                .destinationAmount(new CurrencyAmount() {
                    {
                        // A whole number stored as a double still passes: 1000.0 prints as
                        // "1000.0", which longValueExact accepts as 1000.
                        setCurrency(fundInfo.get("currency").toString());
                        // amount is a whole number of minor units; a fraction throws ArithmeticException.
                        setAmount(new BigDecimal(fundInfo.get("amount").toString()).longValueExact());
                    }
                })
                .tag("PersonalTransfer");
    }

}
