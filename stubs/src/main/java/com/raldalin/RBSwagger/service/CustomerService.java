// Stand-in for vendor R's API client, whose server can't be had here: a small working sandbox; see README.md.
package com.raldalin.RBSwagger.service;

import com.raldalin.RBSwagger.model.CustomerTransactionsBody;
import com.raldalin.RBSwagger.model.InlineResponse20012;
import com.raldalin.RBSwagger.model.InlineResponse20065;
import com.raldalin.RBSwagger.model.InlineResponse2006;
import com.raldalin.sandbox.SandboxData;

import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import org.springframework.stereotype.Service;
import org.springframework.util.MultiValueMap;

/**
 * Vendor R's ledgers and beneficiaries, kept in memory.
 */
@Service
public class CustomerService {

    private List<InlineResponse20012> ledgers;
    private List<InlineResponse2006> beneficiaries;

    public CustomerService() {
        SandboxData.load("R", this);
    }

    /**
     * Pays the beneficiary from the ledger: the ledger's amount drops.
     */
    public synchronized InlineResponse20065 pOSTV1CustomerTransactions(CustomerTransactionsBody body) {
        InlineResponse20012 ledger = SandboxData.find(ledgers, InlineResponse20012::getLedgerId, body.getLedgerId());
        SandboxData.find(beneficiaries, InlineResponse2006::getBeneficiaryId, body.getBeneficiaryId());
        if (body.getAmount() > ledger.getAmount()) {
            throw SandboxData.refuse("Amount above the ledger's amount");
        }
        ledger.amount(ledger.getAmount() - body.getAmount());
        return new InlineResponse20065().transactionId(UUID.randomUUID().toString());
    }

    public List<InlineResponse2006> gETV1CustomerBeneficiaries(MultiValueMap<String, String> query) {
        return page(beneficiaries.stream().filter(beneficiary -> beneficiary.getHolderId().equals(query.getFirst("holder_id"))), query);
    }

    public synchronized List<InlineResponse20012> gETV1CustomerLedgers(MultiValueMap<String, String> query) {
        return page(ledgers.stream().filter(ledger -> ledger.getHolderId().equals(query.getFirst("holder_id"))), query);
    }

    public synchronized InlineResponse20012 gETV1CustomerLedgersLedgerId(String ledgerId) {
        return SandboxData.find(ledgers, InlineResponse20012::getLedgerId, ledgerId);
    }

    private static <T> List<T> page(Stream<T> records, MultiValueMap<String, String> query) {
        return records.skip(Long.parseLong(query.getFirst("offset")))
                .limit(Long.parseLong(query.getFirst("items_per_page")))
                .toList();
    }
}
