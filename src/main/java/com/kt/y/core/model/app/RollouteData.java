package com.kt.y.core.model.app;

/**
 * One roulette sector: the degree range it covers (inclusive) and the prize it stands for.
 */
public class RollouteData {
    public int start;
    public int end;
    public DataCode dataCode;

    /**
     * Roulette prizes; code is the vasItemCd the server answers with.
     */
    public enum DataCode {
        LTERTE100("LTERTE100", 100, "MB"),
        LTERTE300("LTERTE300", 300, "MB"),
        LTERTE500("LTERTE500", 500, "MB"),
        LTERTE1GB("LTERTE1GB", 1, "GB");

        private final String code;
        private final int number;
        private final String unit;

        DataCode(String code, int number, String unit) {
            this.code = code;
            this.number = number;
            this.unit = unit;
        }

        public String getCode() {
            return code;
        }

        public int getNumber() {
            return number;
        }

        public String getUnit() {
            return unit;
        }
    }
}
