/*
 * Starts the Spring Boot application; auto-configuration and scanning from this package set up its
 * beans.
 */
package com.lanvivo.test.developmenttest;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DevelopmentApplication {

	public static void main(String[] args) {
		SpringApplication.run(DevelopmentApplication.class, args);
	}

}
