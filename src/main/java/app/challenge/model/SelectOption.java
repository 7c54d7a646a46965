/*
 * Represents one choice in a selection challenge as a key and value taken from a single-entry JSON
 * object. parseOptions turns an array of such objects into a list that keeps the array order. The
 * CREATOR rebuilds an option from a Parcel in the order writeToParcel wrote it.
 */
package app.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SelectOption extends JsonFieldReader implements Parcelable {

    public static final Parcelable.Creator<SelectOption> CREATOR = new Parcelable.Creator() {
        public SelectOption createSelectOption(Parcel source) {

            return new SelectOption(source);
        }

        @Override
        public Object createFromParcel(Parcel source) {

            return this.createSelectOption(source);
        }

        public SelectOption[] newSelectOptionArray(int size) {

            return new SelectOption[size];
        }

        @Override
        public Object[] newArray(int size) {

            return this.newSelectOptionArray(size);
        }
    };
    private final String key;
    private final String value;

    SelectOption(JSONObject json) throws JSONException {

        super(json);
        // Only the first key the iterator yields is used, so {"1":"First"} gives key 1 and value
        // First. An empty object makes next() throw NoSuchElementException.
        key = json.keys().next();
        value = json.getString(key);
    }

    /**
     * Throws JSONException as soon as an element is not a JSON object, and then no list is
     * returned.
     */
    static List<SelectOption> parseOptions(JSONArray optionsJson) throws JSONException {

        List<SelectOption> options = new ArrayList<>();

        for (int i = 0; i < optionsJson.length(); ++i) {

            JSONObject optionJson = optionsJson.getJSONObject(i);
            SelectOption option = new SelectOption(optionJson);
            options.add(option);
        }

        return options;
    }

    public String getValue() {

        return value;
    }

    /**
     * Compares key and then value, treating two nulls as equal; hashCode uses the same pair.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {

            return true;

        } else if (o != null && SelectOption.class == o.getClass()) {

            SelectOption that = (SelectOption) o;
            if (this.key != null) {

                if (!this.key.equals(that.key)) {

                    return false;
                }

            } else if (that.key != null) {

                return false;
            }

            return this.value != null ? this.value.equals(that.value) : that.value == null;

        } else {

            return false;
        }
    }

    @Override
    public int hashCode() {

        int result = this.key != null ? this.key.hashCode() : 0;
        result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    public String getKey() {

        return key;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * Writes key and then value, which matches the read order in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(key);
        dest.writeString(value);
    }

    /**
     * Chains to the no-op Parcel constructor of JsonFieldReader, then reads key and value.
     */
    protected SelectOption(Parcel p) {
        super(p);

        key = p.readString();
        value = p.readString();
    }
}
