/*
 * Holds the id, name and currency of one destination for the current session. Each field can be
 * set through a plain setter or through a chaining method that returns the same object, so several
 * fields can be filled in one expression. Nothing is checked: any value, null included, is stored
 * as given.
 */
package com.raldalin.destinationaccountmodel;

import com.wavemaker.runtime.service.annotations.ExposeToClient;

import org.springframework.aop.RawTargetAccess;
import org.springframework.web.context.annotation.SessionScope;

/**
 * A card or beneficiary that funds are sent to.
 * Each session has its own instance; the chaining methods hand back that instance, not its
 * session proxy.
 */
@ExposeToClient
@SessionScope
public class DestinationAccountModel implements RawTargetAccess {

    private String id;
    private String name;
    private String currency;

    public DestinationAccountModel id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DestinationAccountModel name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DestinationAccountModel currency(String currency) {
        this.currency = currency;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public String toString() {
        // Unset fields print as the word null, as in DestinationAccountModel{id=D1, name=null,
        // currency=EUR} when only id and currency were set.
        return "DestinationAccountModel{id=" + id + ", name=" + name + ", currency=" + currency
                + "}";
    }
}
