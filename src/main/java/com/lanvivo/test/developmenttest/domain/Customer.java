/*
 * Customer record stored by Spring Data as a Redis hash under the "Customer" keyspace. Name,
 * credit limit and risc carry not-null rules whose messages are returned only when validation runs
 * on the object. The accessors just read and write fields and check nothing.
 */
package com.lanvivo.test.developmenttest.domain;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import org.springframework.data.redis.core.RedisHash;

@RedisHash("Customer")
public class Customer {

    /**
     * Spring Data treats the property named id as the key; if it is null on save, an id is
     * generated.
     */
    private String id;
    @NotNull(message = "Campo nome obrigatório")
    private String name;

    @NotNull(message = "Campo limite de crédito obrigatório")
    private BigDecimal limitCredit;

    @NotNull(message = "Campo risco obrigatório")
    private String risc;

    /**
     * Has no constraint, so it may stay null.
     */
    private Integer rate;

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public BigDecimal getLimitCredit() {
        return limitCredit;
    }

    public void setLimitCredit(final BigDecimal limitCredit) {
        this.limitCredit = limitCredit;
    }

    public String getRisc() {
        return risc;
    }

    public void setRisc(final String risc) {
        this.risc = risc;
    }

    public Integer getRate() {
        return rate;
    }

    public void setRate(final Integer rate) {
        this.rate = rate;
    }
}
