/*
 * Groups enums of fixed code values used across the service layer. Each constant stores one code
 * in a final field set by its constructor and exposes it through getValue. No shown method maps a
 * code back to its constant.
 */
package com.tms.ff.helper;

public class VTEnumType {
    /**
     * Each product type carries a two-letter string code rather than a number.
     */
    public enum PRODUCT_TYPE {
        ENVELOPE("TH"),
        GOODS("HH");

        private final String value;

        private PRODUCT_TYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * INLAND maps to 1 and INTERNATIONAL to 0, the reverse of their ordinals (0 and 1), so use
     * getValue and not ordinal().
     */
    public enum NATIONAL_TYPE {
        INLAND(1),
        INTERNATIONAL(0);

        private final int value;

        private NATIONAL_TYPE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * 1 – Confirm order,
     * 2 – Confirm RTS,
     * 3 – Delivery again,
     * 4 – Cancel order
     * 5- re order
     */
    public enum ORDER_STATUS {
        /**
         * Codes jump from 5 to 11 for DEL_CANCEL_ORDER, which the list above does not include; its
         * ordinal() is 5, not 11.
         */
        CONFIRM_ORDER(1),
        CONFIRM_RETURN_SHIPPING(2),
        DELIVERY_AGAIN(3),
        CANCEL_ORDER(4),
        RE_ORDER(5),
        DEL_CANCEL_ORDER(11);

        private final int status;

        ORDER_STATUS(int status) {
            this.status = status;
        }

        public int getValue() {
            return this.status;
        }
    }

    /**
     * 1 – Uncollected Money,
     * 2 – Collected Collect Fee &amp; Good’s Amount,
     * 3 – Collected Good’s Amount,
     * 4 – Collected Collect fee
     */
    public enum ORDER_PAYMENT {
        UNCOLLECT_MONEY(1),
        COLLECT_FEE_GOOD(2),
        COLLECT_GOOD(3),
        COLLECT_FEE(4);

        private final int status;

        ORDER_PAYMENT(int status) {
            this.status = status;
        }

        public int getValue() {
            return this.status;
        }
    }

    /**
     * Codes run 201 to 207 in declaration order, so each value equals ordinal() plus 201; for
     * example, ORDER_NOT_FOUND has ordinal 6 and value 207.
     */
    public enum ERROR_CODE{
        TOKEN_INVALID(201),TOKEN_ERROR(202),
        FIELD_BLANK(203),
        DATA_INVALID(204),
        SYSTEM_ERROR(205),
        DUPLICATE_ORDER_CODE(206),
        ORDER_NOT_FOUND(207);

        private final int value;

        ERROR_CODE(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

    }
}
