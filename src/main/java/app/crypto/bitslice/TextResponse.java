/*
 * Gson model for a response holding a status string and a list of text entries, each with an id,
 * text and creation date kept as strings; the SerializedName values give the JSON keys, and Gson
 * fills the fields directly.
 */
package app.crypto.bitslice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TextResponse {

    @SerializedName("status")
    private String status;
    /**
     * If the JSON has no "data" key, this stays null rather than becoming an empty list.
     */
    @SerializedName("data")
    private List<TextItem> data;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setData(List<TextItem> data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public List<TextItem> getData() {
        return data;
    }

    /**
     * created_date arrives as a plain string, so any date parsing falls to the caller.
     */
    public static class TextItem {

        @SerializedName("id")
        private String id;

        @SerializedName("text")
        private String text;

        @SerializedName("created_date")
        private String createdDate;

        public void setId(String id) {
            this.id = id;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getCreatedDate() {
            return createdDate;
        }

    }

}
