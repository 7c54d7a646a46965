/*
 * Adds a list of selectable options to a submit-style challenge. The JSON constructor runs
 * SubmitChallengeInfo's checks first. It then requires the select-info array and builds one
 * SelectOption per element. The list crosses a Parcel as a typed list placed after the inherited
 * fields.
 */
package app.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import atd.error.SdkException;
import atd.event.DataElementError;
import app.report.ChallengeField;
import app.report.ErrorCategory;
import atd.strings.StringDecoder;
import lombok.SneakyThrows;

public final class SelectChallengeInfo extends SubmitChallengeInfo {
    public static final Parcelable.Creator<SelectChallengeInfo> CREATOR = new Parcelable.Creator() {
        public SelectChallengeInfo createSelectChallengeInfo(Parcel source) {

            return new SelectChallengeInfo(source);
        }

        @Override
        public Object createFromParcel(Parcel source) {

            return this.createSelectChallengeInfo(source);
        }

        public SelectChallengeInfo[] newSelectChallengeInfoArray(int size) {

            return new SelectChallengeInfo[size];
        }

        @Override
        public Object[] newArray(int size) {

            return this.newSelectChallengeInfoArray(size);
        }
    };
    private final List<SelectOption> selectOptions;

    @SneakyThrows
    SelectChallengeInfo(JSONObject json) {
        super(json);

        // getJSONArray throws when the key is absent or its value is not an array, and
        // parseOptions throws when an element is not an object. Both cases land in the catch and
        // report invalid format.
        try {
            JSONArray selectOptionsJson = json.getJSONArray(ChallengeField.CHALLENGE_SELECT_INFO.getFieldName());
            selectOptions = SelectOption.parseOptions(selectOptionsJson);

            // An array that is present but empty, [], is rejected as an empty field.
            if (selectOptions.isEmpty()) {
                throw new SdkException(StringDecoder.decode(-9282774105188L), DataElementError.DATA_ELEMENT_MISSING, ErrorCategory.MESSAGE_FIELD_EMPTY, ChallengeField.CHALLENGE_SELECT_INFO);
            }

        } catch (JSONException ex) {
            throw new SdkException(StringDecoder.decode(-9372968418404L), DataElementError.DATA_ELEMENT_MISSING, ErrorCategory.MESSAGE_FIELD_INVALID_FORMAT, ChallengeField.CHALLENGE_SELECT_INFO);
        }
    }

    /**
     * Equal only for the exact class with equal inherited state and option lists that match
     * element by element in the same order.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {

            return true;

        } else if (obj != null && SelectChallengeInfo.class == obj.getClass()) {

            if (!super.equals(obj)) {

                return false;

            } else {

                SelectChallengeInfo that = (SelectChallengeInfo) obj;

                return Objects.equals(selectOptions, that.selectOptions);
            }

        } else {

            return false;
        }
    }

    /**
     * Combines the inherited hash with the list hash, which depends on element order.
     */
    @Override
    public int hashCode() {

        int result = super.hashCode();
        return 31 * result + (selectOptions != null ? selectOptions.hashCode() : 0);
    }

    public List<SelectOption> getSelectOptions() {

        return selectOptions;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        super.writeToParcel(dest, flags);
        // Pairs with createTypedArrayList and SelectOption.CREATOR in the Parcel constructor; each
        // option writes its key and then its value.
        dest.writeTypedList(selectOptions);
    }

    protected SelectChallengeInfo(Parcel p) {
        super(p);

        selectOptions = p.createTypedArrayList(SelectOption.CREATOR);
    }
}
