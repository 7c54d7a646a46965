package o;

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;

public class RedeemUtils {

    private final UserDataStorage userDataStorage;

    private final DomainInfo domainInfo;

    public RedeemUtils(UserDataStorage userDataStorage, DomainInfo domainInfo) {
        this.domainInfo = domainInfo;
        this.userDataStorage = userDataStorage;
    }

    private static String buildUrl(String domain, String path) {
        StringBuilder sb = new StringBuilder();
        sb.append("https://www.example.");
        sb.append(domain);
        sb.append("/");
        sb.append(path);
        return sb.toString();
    }

    public String getUrl() {
        return buildUrl(domainPart(), pathPart());
    }

    // Uses the domain of the profile's country, or the default one when there is none.
    private String domainPart() {
        UserProfile profile = this.userDataStorage.getUserProfile();
        String noDomain = null;
        ProfileCountry country;
        // A missing profile, a missing country or a null id each leave the domain null instead of
        // throwing.
        if (profile == null) {
            country = null;
        } else {
            country = profile.getCountry();
        }
        Integer countryId;
        if (country == null) {
            countryId = null;
        } else {
            countryId = country.getId();
        }
        // Unboxing happens only after the null check, so a null id cannot cause a
        // NullPointerException here.
        String domain = countryId != null ? this.domainInfo.getDomain(countryId.intValue()) : noDomain;
        return Countries.INSTANCE.forDomain(domain, Countries.INSTANCE.getDefault()).getTopLevelDomain();
    }

    private String pathPart() {
        // This can name a different country than domainPart when the profile's country differs
        // from the current one.
        return Countries.INSTANCE.getCurrent().getRedeemPath();
    }
}
