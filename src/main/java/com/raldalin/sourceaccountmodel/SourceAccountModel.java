/*
 * Holds one source account's id, name, currency and balance for the current session, set by plain
 * setters or by chaining methods that return the same object. The balance is kept as text, so a
 * value such as 12.50 comes back exactly as it was given, with no parsing, rounding or check.
 */
package com.raldalin.sourceaccountmodel;

import com.wavemaker.runtime.service.annotations.ExposeToClient;

import org.springframework.aop.RawTargetAccess;
import org.springframework.web.context.annotation.SessionScope;

/**
 * An account or ledger that funds are taken from.
 * Each session has its own instance; the chaining methods hand back that instance, not its
 * session proxy.
 */
@ExposeToClient
@SessionScope
public class SourceAccountModel implements RawTargetAccess {

    private String id;
    private String name;
    private String currency;
    /**
     * Stored as a string rather than a number, so no arithmetic or comparison is done on it here.
     */
    private String balance;

    public SourceAccountModel id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SourceAccountModel name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SourceAccountModel currency(String currency) {
        this.currency = currency;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public SourceAccountModel balance(String balance) {
        this.balance = balance;
        return this;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    @Override
    public String toString() {
        // Unset fields print as null: with only name Main and balance 12.50 set, the result is
        // SourceAccountModel{id=null, name=Main, currency=null, balance=12.50}.
        return "SourceAccountModel{id=" + id + ", name=" + name + ", currency=" + currency
                + ", balance=" + balance + "}";
    }
}
