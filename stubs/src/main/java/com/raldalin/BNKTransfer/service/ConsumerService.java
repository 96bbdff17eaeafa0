// Stand-in for vendor B's API client, whose server can't be had here: a small working sandbox; see README.md.
package com.raldalin.BNKTransfer.service;

import com.raldalin.BNKTransfer.model.ConsumerAccountlistBody;
import com.raldalin.BNKTransfer.model.InlineResponse20060;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ConsumerService {

    @Autowired
    private BnkSandbox sandbox;

    public InlineResponse20060 postConsumerAccountList(ConsumerAccountlistBody body, String apiKey) {
        return new InlineResponse20060().virtualAccountList(sandbox.accounts.stream()
                .filter(account -> account.getConsumerId().equals(body.getConsumerId())).toList());
    }
}
