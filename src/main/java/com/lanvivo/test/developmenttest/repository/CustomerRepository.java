/*
 * Spring Data supplies CRUD operations on Customer objects, keyed by their String id.
 */
package com.lanvivo.test.developmenttest.repository;

import com.lanvivo.test.developmenttest.domain.Customer;

import org.springframework.data.repository.CrudRepository;

public interface CustomerRepository extends CrudRepository<Customer, String> {}
