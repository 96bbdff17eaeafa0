// Stand-in for vendor W's API client, whose server can't be had here: a small working sandbox; see README.md.
package com.raldalin.wvrTransfer.service;

import com.raldalin.sandbox.SandboxData;
import com.raldalin.wvrTransfer.model.ManagedAccount;
import com.raldalin.wvrTransfer.model.ManagedCard;
import com.wavemaker.runtime.rest.RequestContext;
import com.wavemaker.runtime.rest.RestExecutor;

import java.util.List;

import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;
import org.springframework.web.client.HttpClientErrorException;

/**
 * The managed accounts and cards that vendor W's services share, kept in memory.
 */
@Component
public class WvrSandbox {

    List<ManagedAccount> accounts;
    List<ManagedCard> cards;

    public WvrSandbox() {
        SandboxData.load("W", this);
    }

    /**
     * Refuses a call made without a current request context holding the api-key and Authorization
     * headers, as the vendor's API does.
     */
    void authorize() {
        RequestContext context = RestExecutor.currentContext();
        if (context == null || context.getHeader("api-key") == null || context.getHeader("Authorization") == null) {
            throw new HttpClientErrorException(HttpStatus.UNAUTHORIZED);
        }
    }

    ManagedAccount account(String id) {
        return SandboxData.find(accounts, ManagedAccount::getId, id);
    }

    ManagedCard card(String id) {
        return SandboxData.find(cards, ManagedCard::getId, id);
    }
}
