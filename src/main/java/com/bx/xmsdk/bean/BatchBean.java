/*
 * Holds the three identifiers that pick out one material slot: a place, a place-material entry and
 * a material. Fields are public and also exposed through getters and setters, so both access paths
 * read and write the same state. toString prints all three for logging.
 */
package com.bx.xmsdk.bean;

public class BatchBean {

        public String placeId;
        public String placeMaterialId;
        public String materialId;

        /**
         * Stores the arguments as given, with no null or format checks.
         */
        public BatchBean(String placeId, String placeMaterialId, String materialId) {
            this.placeId = placeId;
            this.placeMaterialId = placeMaterialId;
            this.materialId = materialId;
        }

        public String getMaterialId() {
            return materialId;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getPlaceMaterialId() {
            return placeMaterialId;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public void setPlaceId(String placeId) {
            this.placeId = placeId;
        }

        public void setPlaceMaterialId(String placeMaterialId) {
            this.placeMaterialId = placeMaterialId;
        }

        @Override
        public String toString() {
            return "BatchBean{" +
                    "placeId='" + placeId + '\'' +
                    ", placeMaterialId='" + placeMaterialId + '\'' +
                    ", materialId='" + materialId + '\'' +
                    '}';
        }
    }
