/*
 * Declares three constants, A, B and C, in that ordinal order.
 */
package com.lanvivo.test.developmenttest.enums;

public enum RiscType {
    A,
    B,
    C
}
