package com.raldalin.rbtransferservice;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jayway.jsonpath.JsonPath;
import com.raldalin.RBSwagger.model.CustomerTransactionsBody;
import com.wavemaker.runtime.service.annotations.ExposeToClient;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

/**
 * Builds vendor R's customer transaction body from the fund form.
 */
@ExposeToClient
public class RBTransferService {

    private static final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Like WvrTransferService: ledger_id pays beneficiary_id the amount in currency. Each key must
     * be present, and amount must be a whole number.
     */
    public CustomerTransactionsBody fundCardRequest(Map<String, Object> formData) throws IOException {
        Map<String, Object> fundInfo = JsonPath.parse(objectMapper.writeValueAsString(formData)).read("$");
        return new CustomerTransactionsBody()
                .ledgerId(fundInfo.get("ledger_id").toString())
                .beneficiaryId(fundInfo.get("beneficiary_id").toString())
                .currency(fundInfo.get("currency").toString())
                .amount(new BigDecimal(fundInfo.get("amount").toString()).longValueExact());
    }

}
