/*
 * Checks that the application starts, that the customer repository saves, reads, lists, counts and
 * deletes customers, that the bean validator reports the required-field messages, and that the
 * risk levels keep their order. The store is shared, so counts are checked against a count taken
 * first, and the saved records are deleted at the end.
 */
package com.lanvivo.test.developmenttest;

import static org.assertj.core.api.Assertions.assertThat;

import java.math.BigDecimal;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import com.lanvivo.test.developmenttest.domain.Customer;
import com.lanvivo.test.developmenttest.enums.RiscType;
import com.lanvivo.test.developmenttest.repository.CustomerRepository;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Runs each job through the context as DevelopmentApplication joins it, on the Redis server at localhost:6379.
 */
@SpringBootTest
class DevelopmentApplicationTests {

    @Autowired
    private CustomerRepository repository;

    @Autowired
    private Validator validator;

    @Test
    void mainStarts() {
        // Passes if main returns without throwing; it starts a second application next to the test
        // context.
        DevelopmentApplication.main(new String[0]);
    }

    @Test
    void keepsCustomersInRedis() {
        // Taken first because the store may already hold records; the check below expects exactly
        // two more.
        long before = repository.count();
        Customer first = repository.save(customer());
        Customer second = repository.save(customer());
        // The helper sets no id, so ids come from save; two customers with equal fields must still
        // get different ids.
        assertThat(first.getId()).isNotNull().isNotEqualTo(second.getId());
        // Compares field by field, so the loaded customer need not be the same instance or define
        // equals.
        assertThat(repository.findById(first.getId())).get().usingRecursiveComparison().isEqualTo(first);
        assertThat(repository.findAll()).extracting(Customer::getId).contains(first.getId(), second.getId());
        assertThat(repository.count()).isEqualTo(before + 2);

        // Deleting only the first and then checking the second shows that a delete removes one
        // record; deleting the second as well puts the count back at before.
        repository.deleteById(first.getId());
        assertThat(repository.findById(first.getId())).isEmpty();
        assertThat(repository.existsById(second.getId())).isTrue();
        repository.delete(second);
    }

    @Test
    void validatesCustomer() {
        // An empty customer must fail exactly these three messages, matched word for word; an
        // extra or missing message fails the test.
        assertThat(validator.validate(new Customer())).extracting(ConstraintViolation::getMessage)
                .containsExactlyInAnyOrder("Campo nome obrigatório", "Campo limite de crédito obrigatório",
                        "Campo risco obrigatório");
        assertThat(validator.validate(customer())).isEmpty();
    }

    @Test
    void ordersRiscLevels() {
        // values() returns the constants in declaration order, so this pins A, B, C.
        assertThat(RiscType.values()).containsExactly(RiscType.A, RiscType.B, RiscType.C);
    }

    /**
     * Builds a new valid customer on each call; the limit comes from a string so its scale stays
     * 1500.50.
     */
    private static Customer customer() {
        Customer customer = new Customer();
        customer.setName("Ana");
        customer.setLimitCredit(new BigDecimal("1500.50"));
        customer.setRisc("B");
        return customer;
    }
}
