/*
 * Carries one transaction's fields for the current session: the id, the amount as a BigDecimal,
 * the currency, the source and destination as plain strings, and the type. Each field has a
 * getter, a setter and a chaining method that sets it and returns the same object, so a caller can
 * fill several fields in one expression. No field is validated or checked against another, and
 * source and destination hold whatever identifiers are given.
 */
package com.raldalin.transactionmodel;

import com.wavemaker.runtime.service.annotations.ExposeToClient;

import java.math.BigDecimal;

import org.springframework.aop.RawTargetAccess;
import org.springframework.web.context.annotation.SessionScope;

/**
 * One card-funding transaction: its id, amount and currency, where it comes from and goes to, and
 * its type.
 * Each session has its own instance; the chaining methods hand back that instance, not its
 * session proxy.
 */
@ExposeToClient
@SessionScope
public class TransactionModel implements RawTargetAccess {

    private String id;
    /**
     * BigDecimal keeps the scale of the value it was built from, so an amount given as 25.00 is
     * read back and printed as 25.00, not 25.
     */
    private BigDecimal amount;
    private String currency;
    private String destination;
    private String source;
    private String transactionType;

    public TransactionModel id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TransactionModel amount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public TransactionModel currency(String currency) {
        this.currency = currency;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public TransactionModel destination(String destination) {
        this.destination = destination;
        return this;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public TransactionModel source(String source) {
        this.source = source;
        return this;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public TransactionModel transactionType(String transactionType) {
        this.transactionType = transactionType;
        return this;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as null and prints the amount through
        // BigDecimal.toString. For a very small amount or a negative scale, that method switches
        // to exponent notation.
        return "TransactionModel{id=" + id + ", amount=" + amount + ", currency=" + currency
                + ", destination=" + destination + ", source=" + source
                + ", transactionType=" + transactionType + "}";
    }
}
