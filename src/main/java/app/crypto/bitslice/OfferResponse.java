/*
 * Gson model for a JSON response with a status string and a data array of offers; each OfferItem
 * maps id, created_date, name, description, image, amount and link through its SerializedName key.
 * Gson fills the fields directly by reflection, so the setters are for callers building objects by
 * hand.
 */
package app.crypto.bitslice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferResponse {

    /**
     * status is kept as text, so callers compare it against string values, not numbers.
     */
    @SerializedName("status")
    private String status;
    /**
     * If the JSON has no "data" key, Gson leaves this null rather than an empty list.
     */
    @SerializedName("data")
    private List<OfferItem> data;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setData(List<OfferItem> data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public List<OfferItem> getData() {
        return data;
    }

    public static class OfferItem {

        @SerializedName("id")
        private String id;

        @SerializedName("created_date")
        private String createdDate;

        @SerializedName("name")
        private String name;

        @SerializedName("description")
        private String description;

        /**
         * image and link are stored exactly as received, with no format checks.
         */
        @SerializedName("image")
        private String image;

        /**
         * amount is a string, not a number, so any arithmetic needs the caller to parse it first.
         */
        @SerializedName("amount")
        private String amount;

        @SerializedName("link")
        private String link;

        public void setImage(String image) {
            this.image = image;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getDescription() {
            return description;
        }

        public String getAmount() {
            return amount;
        }

        public String getLink() {
            return link;
        }

    }

}
