/*
 * Holds the mutable state of one merchant search (city, district and category filter, date, time
 * and party size, query, position and map viewport, sort order and flags) and derives
 * request-ready values from it, such as the resolved city id, formatted coordinates, TRUE-or-null
 * filter flags and a combined date-time. The nested SearchFilter holds the narrowing criteria, and
 * the outer class treats a filter that equals the shared default as absent, so every
 * filter-derived getter goes through hasFilter. Destinations and categories are turned into ids
 * and back through repositories passed in on each call. Copies go through ObjectCopier.
 * resolveAvailabilityStartDateTime runs a reflective check against static state before returning
 * its field, using private static helpers that build the class and method names it resolves.
 */
package com.vellanor.consumer.core.search.domain.legacy;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vellanor.consumer.core.search.domain.MerchantListSortType;
import com.vellanor.consumer.data.dto.consumer.settings.Category;
import com.vellanor.consumer.data.dto.consumer.settings.Destination;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.ReplaceWith;

import runtime.IndexHolder;

import o.CategoryRepository;
import o.CategoryStorage;
import o.CoordinateFormatter;
import o.DestinationRepository;
import o.AvailableFilters;
import o.ExtraSettingsConfig;
import o.GeoCoordinate;
import o.HiddenState;
import o.MemberCache;
import o.ObjectCopier;
import o.PriceRangeDefaults;
import o.SearchContent;

/**
 * Equality and hashing cover the search criteria but leave out allowSuggestions, isLowPriority,
 * onlySpecialOffers, saved, filters and extraSettings, so two searches that differ only in those
 * compare equal.
 */
@kotlin.Deprecated(message = "This is going to be replaced by NewMerchantSearch", replaceWith = @ReplaceWith(expression = "NewMerchantSearch", imports = "com.vellanor.consumer.core.search.domain.NewMerchantSearch"))
public class MerchantSearch implements Serializable, Cloneable {
    /**
     * Source characters for decodeChars, assigned by initDecoderChars from the static initializer,
     * which runs it before defaultFilter is created. When non-null, decodeChars maps each of them
     * through a reflectively resolved method before it slices anything out.
     */
    private static char[] decoderChars;
    /**
     * Byte tables read by the decoding helpers: tableC by decodeTableString, tableA by
     * decodeTableBytes and by the field-name lookups in resolveAvailabilityStartDateTime, and
     * tableD by decodeTableRaw. Each helper walks its table as a run of differences, so changing
     * one entry changes every later output byte.
     */
    private static final byte[] tableC = {};
    private static final byte[] tableD = {};
    private static final byte[] tableA = {};
    /**
     * Shared reference filter with every field at its initial value (root category, nulls and
     * false). SearchFilter.isDefault compares against it field by field, so mutating it through
     * getDefaultFilter would change which filters hasFilter treats as absent, for every search.
     */
    private static final SearchFilter defaultFilter;
    private boolean allowSuggestions;
    /**
     * City set directly or from a destination. resolveCityId returns the filter's district instead
     * whenever hasFilter holds and the district is non-null.
     */
    private Integer cityId;
    /**
     * Device or user position. Its presence alone switches getSearchMode to "NEARBY" and makes
     * coordinatesString non-null.
     */
    private GeoCoordinate coordinates;
    private LocalDate date;
    /**
     * Created with the search and never replaced, because the field is final and the ExtraSettings
     * constructor is private. Callers change it only through its setters.
     */
    private final ExtraSettings extraSettings = new ExtraSettings();
    private SearchFilter filter;
    private boolean isLowPriority;
    /**
     * Takes part in equals and hashCode, but unlike the other positions it has no formatted string
     * form.
     */
    private GeoCoordinate locationId;
    /**
     * The map viewport: both corners, the center and the zoom take part in equals and hashCode,
     * and each of the three positions has a formatted string form that is null while it is unset.
     */
    private GeoCoordinate mapCenter;
    private GeoCoordinate mapNorthEastLatLng;
    private GeoCoordinate mapSouthWestLatLng;
    private Float mapZoom;
    private Integer peopleCount;
    private LocalTime time;
    private String query = null;
    private Integer radius = null;
    /**
     * Read back only through resolveAvailabilityStartDateTime, which returns it unchanged after
     * its check. combineDateAndTime builds its value from date and time instead and never touches
     * this field.
     */
    private ZonedDateTime availabilityStartDateTime = null;
    /**
     * Starts at the most-relevant order. It is compared in equals, so a search that differs only
     * in sort order is a different search.
     */
    private MerchantListSortType sortType = MerchantListSortType.MostRelevant.INSTANCE;
    private boolean onlySpecialOffers = false;
    private boolean enabled = true;
    private boolean preferLunchMerchants = false;
    /**
     * Compared in equals and hashCode, but not printed by toString.
     */
    private SearchContent contentView;
    /**
     * Starts true. Only a setter exists, and the flag takes no part in equals, hashCode or
     * toString.
     */
    private boolean saved = true;
    /**
     * Replaced wholesale through setFilters. It is not part of equality, so searches with
     * different offered options but the same criteria compare equal.
     */
    private AvailableFilters filters = new AvailableFilters();

    /**
     * Extra settings carried by a search: a config that may be absent (see hasConfig), a list of
     * integers that starts empty, and a version that starts at 0. The private constructor keeps
     * creation inside MerchantSearch, which makes one per search in its field initializer.
     */
    public static class ExtraSettings implements Serializable {
        private ExtraSettingsConfig config;
        private List<Integer> values = new ArrayList<>();
        private int version = 0;

        private ExtraSettings() {
        }

        public ExtraSettingsConfig getConfig() {
            return this.config;
        }

        public void setConfig(ExtraSettingsConfig config) {
            this.config = config;
        }

        public boolean hasConfig() {
            return this.config != null;
        }

        public int getVersion() {
            return this.version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public List<Integer> getValues() {
            return this.values;
        }

        /**
         * Stores the given list itself. A null here replaces the initial empty list, so getValues
         * may then return null.
         */
        public void setValues(List<Integer> values) {
            this.values = values;
        }
    }

    /**
     * Narrowing criteria of a search. The fields are package-private, so isDefault and
     * MerchantSearch read them directly. setReviewScores and setPriceRange normalise input by
     * storing null for the full range, so a filter whose ranges cover everything still equals the
     * default.
     */
    @kotlin.Deprecated(message = "This is going to be replaced by SearchFilter", replaceWith = @ReplaceWith(expression = "SearchFilter", imports = "com.vellanor.consumer.core.search.domain.SearchFilter"))
    public static class SearchFilter implements Serializable {
        /**
         * Starts at the root category. resetCategoryId and isRootCategory use the same constant,
         * and hasCategoryFilter treats the root as "no category picked".
         */
        int categoryId = Category.ROOT_CATEGORY_ID;
        /**
         * isDefault compares this by reference, but equals and hashCode compare it by content. Any
         * non-null array, even an empty one, therefore makes the filter non-default.
         */
        int[] categoryIds;
        Integer districtId;
        boolean onlyVoucher;
        boolean openNow;
        boolean bookable;
        boolean redeemable;
        Integer reviewMinScore;
        Integer reviewMaxScore;
        /**
         * Null means no price limit. setPriceRange turns the full range from PriceRangeDefaults
         * into null.
         */
        int[] priceRange;
        /**
         * Null until setExtraScore is called. The setter takes an int, so once a score is set this
         * class cannot clear it again.
         */
        Integer extraScore;

        public Integer getDistrictId() {
            return this.districtId;
        }

        public void setDistrictId(Integer districtId) {
            this.districtId = districtId;
        }

        public int getCategoryId() {
            return this.categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void resetCategoryId() {
            this.categoryId = Category.ROOT_CATEGORY_ID;
        }

        /**
         * Always a non-null Boolean, boxed from the comparison with the root id.
         */
        public Boolean isRootCategory() {
            return Boolean.valueOf(this.categoryId == Category.ROOT_CATEGORY_ID);
        }

        public Integer getExtraScore() {
            return this.extraScore;
        }

        public void setExtraScore(int extraScore) {
            this.extraScore = Integer.valueOf(extraScore);
        }

        public Integer getReviewMinScore() {
            return this.reviewMinScore;
        }

        // 0..600 is the full score range and is stored as "no limit"
        public void setReviewScores(int minScore, int maxScore) {
            // Example: (0, 600) clears both bounds to null. (0, 599) or (100, 600) stores both
            // values, because only the exact pair 0 and 600 counts as unlimited.
            if (minScore != 0 || maxScore != 600) {
                this.reviewMinScore = Integer.valueOf(minScore);
                this.reviewMaxScore = Integer.valueOf(maxScore);
                return;
            }
            this.reviewMinScore = null;
            this.reviewMaxScore = null;
        }

        public Integer getReviewMaxScore() {
            return this.reviewMaxScore;
        }

        public int[] getPriceRange() {
            return this.priceRange;
        }

        public void setPriceRange(int[] priceRange) {
            // Arrays.equals compares contents, so a new array equal to the full range also becomes
            // null. A null argument ends up stored as null on either branch.
            if (Arrays.equals(priceRange, PriceRangeDefaults.getFullRange())) {
                this.priceRange = null;
            } else {
                this.priceRange = priceRange;
            }
        }

        public int[] getCategoryIds() {
            return this.categoryIds;
        }

        public void setCategoryIds(int[] categoryIds) {
            this.categoryIds = categoryIds;
        }

        public boolean isOpenNow() {
            return this.openNow;
        }

        public boolean getBookable() {
            return this.bookable;
        }

        public void setBookable(boolean bookable) {
            this.bookable = bookable;
        }

        public boolean isRedeemable() {
            return this.redeemable;
        }

        public void setRedeemable(boolean redeemable) {
            this.redeemable = redeemable;
        }

        public void setOpenNow(boolean openNow) {
            this.openNow = openNow;
        }

        public boolean getOnlyVoucher() {
            return this.onlyVoucher;
        }

        public void setOnlyVoucher(boolean onlyVoucher) {
            this.onlyVoucher = onlyVoucher;
        }

        /**
         * Checks every field against defaultFilter and returns false at the first difference. It
         * backs MerchantSearch.hasFilter, so a filter that getOrCreateFilter created but nobody
         * changed counts as no filter.
         */
        private boolean isDefault() {
            SearchFilter searchFilter = MerchantSearch.defaultFilter;
            if (this.openNow != searchFilter.openNow) {
                return false;
            }
            if (this.bookable != searchFilter.bookable) {
                return false;
            }
            if (this.redeemable != searchFilter.redeemable) {
                return false;
            }
            if (this.onlyVoucher != searchFilter.onlyVoucher) {
                return false;
            }
            Integer districtId = this.districtId;
            // Null-safe comparison in which null matches only null. Since the default district is
            // null, a filter passes this step only while its district is null.
            if (districtId != null ? !districtId.equals(searchFilter.districtId) : searchFilter.districtId != null) {
                return false;
            }
            if (this.categoryId != searchFilter.categoryId) {
                return false;
            }
            // Reference comparison. The default holds null here, so only a null categoryIds
            // passes.
            if (this.categoryIds != searchFilter.categoryIds) {
                return false;
            }
            Integer reviewMinScore = this.reviewMinScore;
            if (reviewMinScore != null ? !reviewMinScore.equals(searchFilter.reviewMinScore) : searchFilter.reviewMinScore != null) {
                return false;
            }
            Integer reviewMaxScore = this.reviewMaxScore;
            if (reviewMaxScore != null ? !reviewMaxScore.equals(searchFilter.reviewMaxScore) : searchFilter.reviewMaxScore != null) {
                return false;
            }
            if (!Objects.equals(this.extraScore, searchFilter.extraScore)) {
                return false;
            }
            // Content comparison in which null matches only null. That is what setPriceRange
            // stores for the full range.
            return Arrays.equals(this.priceRange, searchFilter.priceRange);
        }

        @Override
        public String toString() {
            // Leaves out categoryIds and extraScore, so two filters that print alike may still
            // differ under equals.
            return "Filter{districtId=" + this.districtId + ", categoryId=" + this.categoryId + ", reviewMinScore=" + this.reviewMinScore + ", reviewMaxScore=" + this.reviewMaxScore + ", priceRange=" + Arrays.toString(this.priceRange) + ", openNow=" + this.openNow + ", bookable" + this.bookable + ", redeemable" + this.redeemable + ", onlyVoucher=" + this.onlyVoucher + '}';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            SearchFilter searchFilter = (SearchFilter) obj;
            // Compares all eleven fields, arrays by content, which is the same set that hashCode
            // uses.
            if (this.categoryId != searchFilter.categoryId || this.openNow != searchFilter.openNow || this.onlyVoucher != searchFilter.onlyVoucher || this.bookable != searchFilter.bookable || this.redeemable != searchFilter.redeemable || !Objects.equals(this.districtId, searchFilter.districtId) || !Objects.equals(this.reviewMinScore, searchFilter.reviewMinScore) || !Objects.equals(this.reviewMaxScore, searchFilter.reviewMaxScore) || !Arrays.equals(this.priceRange, searchFilter.priceRange) || !Arrays.equals(this.categoryIds, searchFilter.categoryIds) || !Objects.equals(this.extraScore, searchFilter.extraScore)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the nine scalar fields with Objects.hash, then folds in the content hashes of
            // priceRange and categoryIds with two multiply-by-31 steps. Filters that are equal
            // under equals therefore get equal hashes.
            return ((Objects.hash(this.districtId, Integer.valueOf(this.categoryId), this.reviewMinScore, this.reviewMaxScore, Boolean.valueOf(this.openNow), Boolean.valueOf(this.onlyVoucher), Boolean.valueOf(this.bookable), Boolean.valueOf(this.redeemable), this.extraScore) * 31) + Arrays.hashCode(this.priceRange)) * 31 + Arrays.hashCode(this.categoryIds);
        }
    }

    static {
        // initDecoderChars runs first, so decoderChars is assigned before any later static code
        // can reach decodeChars.
        initDecoderChars();
        defaultFilter = new SearchFilter();
    }

    @Override
    public Object clone() {
        // Delegates to copy, so a clone comes from ObjectCopier.deepCopy. Object.clone is never
        // called.
        return copy();
    }

    public Integer getPeopleCount() {
        return this.peopleCount;
    }

    public void setPeopleCount(Integer peopleCount) {
        this.peopleCount = peopleCount;
    }

    public LocalDate getDate() {
        return this.date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public LocalTime getTime() {
        return this.time;
    }

    public void setTime(LocalTime time) {
        this.time = time;
    }

    public boolean getOnlySpecialOffers() {
        return this.onlySpecialOffers;
    }

    public void setOnlySpecialOffers(boolean onlySpecialOffers) {
        this.onlySpecialOffers = onlySpecialOffers;
    }

    public MerchantListSortType getSortType() {
        return this.sortType;
    }

    public void setSortType(MerchantListSortType sortType) {
        this.sortType = sortType;
    }

    /**
     * The district beats the city. With a non-default filter holding district 12 and cityId 3, the
     * result is 12. With no district, or with a filter equal to the default, the result is cityId,
     * which may be null.
     */
    public Integer resolveCityId() {
        if (hasFilter() && getFilter().getDistrictId() != null) {
            return getFilter().getDistrictId();
        }
        return this.cityId;
    }

    /**
     * Reads through hasFilter, so a missing or default filter yields null. setReviewScores also
     * stores the full range as null, so null means no lower bound in every case. getReviewMaxScore
     * works the same way.
     */
    public Integer getReviewMinScore() {
        if (hasFilter()) {
            return getFilter().getReviewMinScore();
        }
        return null;
    }

    public Integer getReviewMaxScore() {
        if (hasFilter()) {
            return getFilter().getReviewMaxScore();
        }
        return null;
    }

    /**
     * Null for a missing filter, for a default filter, and for a full range that setPriceRange
     * stored as null.
     */
    public int[] getPriceRangeOrNull() {
        if (hasFilter()) {
            return getFilter().getPriceRange();
        }
        return null;
    }

    public int[] getFilterIds() {
        if (hasFilter()) {
            return getFilter().getCategoryIds();
        }
        return null;
    }

    /**
     * Creates the filter if needed. Any non-null array makes it non-default, because isDefault
     * compares categoryIds by reference, so hasFilter turns true.
     */
    public void setFilterIds(int[] categoryIds) {
        getOrCreateFilter().setCategoryIds(categoryIds);
    }

    /**
     * Returns TRUE or null, never FALSE, so a false flag reads the same as having no filter. The
     * redeemable and bookable flags below follow the same rule.
     */
    public Boolean getOpenNowFlag() {
        if (hasFilter() && getFilter().isOpenNow()) {
            return Boolean.TRUE;
        }
        return null;
    }

    public Boolean getRedeemableFlag() {
        if (hasFilter() && getFilter().isRedeemable()) {
            return Boolean.TRUE;
        }
        return null;
    }

    public Boolean getBookableFlag() {
        if (hasFilter() && getFilter().getBookable()) {
            return Boolean.TRUE;
        }
        return null;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Built from the TRUE-or-null flags: the result is TRUE only when a non-default filter has
     * both bookable and redeemable set, and FALSE otherwise. Unlike those flags, it never returns
     * null.
     */
    public Boolean getBookableAndRedeemable() {
        Boolean bookableFlag = getBookableFlag();
        Boolean redeemableFlag = getRedeemableFlag();
        if (bookableFlag != null && redeemableFlag != null) {
            if (bookableFlag.booleanValue() && redeemableFlag.booleanValue()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public boolean getPreferLunchMerchants() {
        return this.preferLunchMerchants;
    }

    public void setPreferLunchMerchants(boolean preferLunchMerchants) {
        this.preferLunchMerchants = preferLunchMerchants;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getCityId() {
        return this.cityId;
    }

    // Destination type 4 is stored as the city, type 5 as the district of the filter
    public void applyDestination(Destination destination, DestinationRepository destinationRepository) {
        // A null or EMPTY_DESTINATION falls through to the clearing code below, and so does any
        // level other than 4 or 5.
        if (!(destination == null || Destination.EMPTY_DESTINATION.equals(destination))) {
            int type = destination.getLevel();
            if (type == 4) {
                // Level 4 sets only the city. An earlier district stays in the filter, and
                // resolveCityId would still prefer it.
                this.cityId = Integer.valueOf(destination.getId());
                return;
            } else if (type == 5) {
                // Creates the filter if needed, and the non-null district then makes hasFilter
                // true.
                getOrCreateFilter().setDistrictId(Integer.valueOf(destination.getId()));
                // Without a repository, the district is set but cityId keeps whatever value it
                // had. With one, cityId becomes the id of the level-4 ancestor in the repository's
                // destination tree.
                if (destinationRepository != null) {
                    this.cityId = destinationRepository.getDestinations().ancestorAtLevel(destination, 4).getId();
                }
                return;
            }
        }
        // Clearing path: the city is always dropped. The district is dropped only for a
        // non-default filter, since a default filter already holds a null district.
        this.cityId = null;
        if (hasFilter()) {
            getFilter().setDistrictId(null);
        }
    }

    /**
     * Rebuilds the destination from the district only, so a search with just a city gives null.
     * The repository is used only when a district is present, so a null repository works
     * otherwise.
     */
    public Destination buildDestination(DestinationRepository destinationRepository) {
        if (!hasFilter()) {
            return null;
        }
        Integer districtId = this.filter.getDistrictId();
        if (districtId == null) {
            return null;
        }
        return destinationRepository.getDestination(districtId);
    }

    /**
     * Unlike getSelectedCategory, this also looks up the root category when the filter is
     * non-default for some other reason. With no filter it returns null without touching the
     * repository.
     */
    public Category getCategory(CategoryRepository categoryRepository) {
        if (!hasFilter()) {
            return null;
        }
        return categoryRepository.findById(this.filter.getCategoryId());
    }

    /** The picked cuisine, or null while the filter holds none (the cuisine filter dialog's selection). */
    public Category getSelectedCategory(CategoryStorage categoryStorage) {
        return hasCategoryFilter() ? categoryStorage.getCategory(this.filter.getCategoryId()) : null;
    }

    /**
     * True only for a non-default filter whose category is not the root. A filter can be
     * non-default through other fields while still on the root, so hasFilter alone does not decide
     * this.
     */
    public boolean hasCategoryFilter() {
        return hasFilter() && !this.filter.isRootCategory();
    }

    /**
     * A missing or default filter yields the root id, which is the same value a default filter
     * holds.
     */
    public int getCategoryIdOrRoot() {
        if (hasFilter()) {
            return this.filter.getCategoryId();
        }
        return Category.ROOT_CATEGORY_ID;
    }

    public Integer getExtraScore() {
        if (hasFilter()) {
            return this.filter.getExtraScore();
        }
        return null;
    }

    /**
     * The filter is created before the argument is unboxed, so a null argument throws
     * NullPointerException but still leaves a new default filter behind.
     */
    public void setExtraScore(Integer extraScore) {
        getOrCreateFilter().setExtraScore(extraScore.intValue());
    }

    public String getQuery() {
        return this.query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * Reads the field into a local for the null test, then formats latitude and longitude through
     * CoordinateFormatter. The two other corner and center string methods follow the same pattern.
     */
    public String coordinatesString() {
        GeoCoordinate coordinates = this.coordinates;
        if (coordinates == null) {
            return null;
        }
        return CoordinateFormatter.INSTANCE.format(coordinates.getLatitude(), this.coordinates.getLongitude());
    }

    public GeoCoordinate getCoordinates() {
        return this.coordinates;
    }

    public void setCoordinates(GeoCoordinate coordinates) {
        this.coordinates = coordinates;
    }

    public String mapNorthEastLatLngString() {
        GeoCoordinate northEast = this.mapNorthEastLatLng;
        if (northEast == null) {
            return null;
        }
        return CoordinateFormatter.INSTANCE.format(northEast.getLatitude(), this.mapNorthEastLatLng.getLongitude());
    }

    public GeoCoordinate getMapNorthEastLatLng() {
        return this.mapNorthEastLatLng;
    }

    public void setMapNorthEastLatLng(GeoCoordinate mapNorthEastLatLng) {
        this.mapNorthEastLatLng = mapNorthEastLatLng;
    }

    public String mapSouthWestLatLngString() {
        if (this.mapSouthWestLatLng == null) {
            return null;
        }
        return CoordinateFormatter.INSTANCE.format(this.mapSouthWestLatLng.getLatitude(), this.mapSouthWestLatLng.getLongitude());
    }

    public GeoCoordinate getMapSouthWestLatLng() {
        return this.mapSouthWestLatLng;
    }

    public void setMapSouthWestLatLng(GeoCoordinate mapSouthWestLatLng) {
        this.mapSouthWestLatLng = mapSouthWestLatLng;
    }

    public void setMapCenter(GeoCoordinate mapCenter) {
        this.mapCenter = mapCenter;
    }

    /**
     * Only this string form is public. The class has no getter for the center itself.
     */
    public String mapCenterString() {
        GeoCoordinate center = this.mapCenter;
        if (center == null) {
            return null;
        }
        return CoordinateFormatter.INSTANCE.format(center.getLatitude(), this.mapCenter.getLongitude());
    }

    public Float getMapZoom() {
        return this.mapZoom;
    }

    public void setMapZoom(Float mapZoom) {
        this.mapZoom = mapZoom;
    }

    public Integer getRadius() {
        return this.radius;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    /**
     * Starts from the current moment in the system default zone, then replaces the date and the
     * time of day. The zone and offset therefore come from now, while hours, minutes, seconds and
     * nanoseconds come from time. If either part is missing, the result is null.
     */
    public ZonedDateTime combineDateAndTime() {
        if (this.date != null && this.time != null) {
            return ZonedDateTime.now().with(this.date).with(this.time);
        }
        return null;
    }

    /**
     * The mode depends only on coordinates. Radius and map bounds have no effect here.
     */
    public String getSearchMode() {
        return this.coordinates != null ? "NEARBY" : null;
    }

    /**
     * Returns availabilityStartDateTime unchanged, but first runs a check whose state lives in two
     * static fields reached through MemberCache: a time stamp and a four-slot result array. The
     * array holds an expected code in slot 0, messages in slot 1, a token in slot 2 and an actual
     * code in slot 3. A fresh enough stamp lets the stored result be reused; otherwise both fields
     * are rewritten. Any throwable leaves through rethrow.
     */
    public ZonedDateTime resolveAvailabilityStartDateTime() {
        try {
            // The stamp field is fetched from MemberCache by its key and loaded only on a miss.
            // The load takes its name from decodeTableBytes and its other arguments from view and
            // text utility calls. The same pattern recurs for each field below.
            Object checkTimeField = MemberCache.get(-1042005773);
            if (checkTimeField == null) {
                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 25;
                char seed = (char) (5372 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int offset = TextUtils.lastIndexOf("", '0', 0) + 655;
                byte[] table = tableA;
                byte first = (byte) table[35];
                byte second = (byte) table[7];
                Object[] name = new Object[1];
                decodeTableBytes(first, second, (byte) second, name);
                checkTimeField = MemberCache.load(nameLength, seed, offset, 203123162, false, (String) name[0], null);
            }
            // getLong(null) reads a static field. A stamp of -1 skips the reuse branch and forces
            // the recompute path.
            long lastCheckTime = ((Field) checkTimeField).getLong(null);
            Object[] checkResult;
            check: {
                recheck: {
                    // A stored result is reused while its time stamp is at most 1932 behind the current value
                    if (lastCheckTime != -1L) {
                        Object[] className = new Object[1];
                        decodeChars(new byte[]{}, new int[]{}, true, className);
                        // The class and method names of the current-time source come from
                        // decodeChars. The method is invoked statically with no arguments, and its
                        // result is unboxed as a Long.
                        Class<?> timeSource = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        decodeChars(null, new int[]{}, true, methodName);
                        // Breaking out of recheck skips the reuse code and falls through to the
                        // recompute code after the block.
                        if (lastCheckTime + 1932L < (Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break recheck;
                        }
                        Object resultField = MemberCache.get(-1475732290);
                        if (resultField == null) {
                            int nameLength = 25 - View.MeasureSpec.getMode(0);
                            char seed = (char) (5372 - Drawable.resolveOpacity(0, 0));
                            int offset = 654 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte[] table = tableA;
                            byte first = (byte) table[11];
                            byte second = (byte) table[7];
                            Object[] name = new Object[1];
                            decodeTableBytes(first, second, (byte) second, name);
                            resultField = MemberCache.load(nameLength, seed, offset, 1710568855, false, (String) name[0], null);
                        }
                        // Reuse branch: the stored array is not passed on directly. A new
                        // four-slot array gets fresh int[1] holders for the expected and actual
                        // codes, copied from the stored ones, and shares the stored messages
                        // array.
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        checkResult = new Object[4];
                        int[] expected = (int[]) (checkResult[0] = new int[1]);
                        checkResult[2] = new int[1];
                        int[] actual = (int[]) (checkResult[3] = new int[1]);
                        int actualValue = ((int[]) cached[3])[0];
                        int expectedValue = ((int[]) cached[0])[0];
                        String[] messages = (String[]) cached[1];
                        actual[0] = actualValue;
                        expected[0] = expectedValue;
                        checkResult[1] = messages;
                        // Slot 2 gets a token derived from this object's identity hash: a fixed
                        // mix of bitwise terms and multipliers, followed by three xorshift steps
                        // (left 13, right 17, left 5). The stored token is not read on this path.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -412260454 + ~(0xa794feba | inverted) * 979 + (identityHashCode | 0x1e7b5af9) * -979
                                + (~(identityHashCode | 0xa794feba) | ~(inverted | 0x1e7b5af9)) * 979 + 782324298;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) checkResult[2])[0] = scrambled ^ scrambled << 5;
                        // Jumps past the recompute code to the comparison, with checkResult
                        // already filled in.
                        break check;
                    }
                }
                Object[] className = new Object[1];
                // Recompute path: a static method taking one Object, named by decodeChars, is
                // applied to this search, and its Integer result feeds the new check.
                decodeChars(new byte[]{1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1}, new int[]{}, true, className);
                Class<?> hashSource = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeChars(new byte[]{}, new int[]{}, false, methodName);
                int hashValue = (Integer) hashSource.getMethod((String) methodName[0], Object.class).invoke(null, this);
                Object checker;
                try {
                    // The checker comes from a reflectively resolved constructor that takes one
                    // int. The catch rethrows the cause when there is one, such as the target of
                    // an InvocationTargetException, so the constructor's own failure is what
                    // surfaces.
                    Object[] args = {1206978792};
                    Object constructor = MemberCache.get(-1040645756);
                    checker = ((Constructor) (constructor == null
                            ? MemberCache.load(22 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 631 - TextUtils.getOffsetAfter("", 0),
                            201730221, false, null, new Class[]{int.class}) : constructor)).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // HiddenState builds the new four-slot result from the hash and the checker. It
                // goes into the static result field so that later calls within the time margin can
                // reuse it.
                checkResult = HiddenState.CoroutineDebuggingKt$15af76f6(hashValue, 0, checker, 782324298, false);
                Object resultField = MemberCache.get(-1475732290);
                if (resultField == null) {
                    int nameLength = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char seed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 5372);
                    int offset = 654 - (ViewConfiguration.getTapTimeout() >> 16);
                    byte[] table = tableA;
                    byte first = (byte) table[11];
                    byte second = (byte) table[7];
                    Object[] name = new Object[1];
                    decodeTableBytes(first, second, (byte) second, name);
                    resultField = MemberCache.load(nameLength, seed, offset, 1710568855, false, (String) name[0], null);
                }
                ((Field) resultField).set(null, checkResult);
                // A failure while reading the current time becomes a RuntimeException with no
                // message or cause.
                long currentTime;
                try {
                    Object[] timeClassName = new Object[1];
                    decodeChars(new byte[]{}, new int[]{}, true, timeClassName);
                    Class<?> timeSource = Class.forName((String) timeClassName[0]);
                    Object[] timeMethodName = new Object[1];
                    decodeChars(null, new int[]{}, true, timeMethodName);
                    currentTime = (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The stamp is written only after the result. If storing the result throws, the
                // old stale or -1 stamp stays in place, and the next call recomputes again.
                Long checkTime = currentTime;
                Object timeField = MemberCache.get(-1042005773);
                if (timeField == null) {
                    int nameLength = KeyEvent.getDeadChar(0, 0) + 25;
                    char seed = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 5372);
                    int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 654;
                    byte[] table = tableA;
                    byte first = (byte) table[35];
                    byte second = (byte) table[7];
                    Object[] name = new Object[1];
                    decodeTableBytes(first, second, (byte) second, name);
                    timeField = MemberCache.load(nameLength, seed, offset, 203123162, false, (String) name[0], null);
                }
                ((Field) timeField).set(null, checkTime);
            }
            // Compares the expected code with the actual one. Both branches then build a new
            // four-slot array from checkResult, and they differ in what they mix into its token.
            int expectedCode = ((int[]) checkResult[0])[0];
            int actualCode = ((int[]) checkResult[3])[0];
            if (actualCode == expectedCode) {
                Object[] nextResult = new Object[4];
                int[] nextExpected = (int[]) (nextResult[0] = new int[1]);
                nextResult[2] = new int[1];
                int[] nextActual = (int[]) (nextResult[3] = new int[1]);
                int token = ((int[]) checkResult[2])[0];
                int actualValue = ((int[]) checkResult[3])[0];
                int expectedValue = ((int[]) checkResult[0])[0];
                String[] messages = (String[]) checkResult[1];
                nextActual[0] = actualValue;
                nextExpected[0] = expectedValue;
                nextResult[1] = messages;
                int identityHashCode = System.identityHashCode(this);
                // Token after a match: the previous token plus a mix of the identity hash, passed
                // through the same three xorshift steps.
                int mixed = token + (1479861848 + ~(0x6fbb2fbe | identityHashCode) * -301
                        + (~(0xb844d27f | identityHashCode) | ~(~identityHashCode | 0x2f2b2ebe)) * -301
                        + (~(identityHashCode | 0xd0d4d141) | 0xb844d27f) * 301);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) nextResult[2])[0] = scrambled ^ scrambled << 5;
            } else {
                // Mismatch branch: the messages, if there are any, are copied into a list in their
                // order.
                List<String> messageList = new ArrayList<>();
                String[] messages = (String[]) checkResult[1];
                if (messages != null) {
                    for (int index = 0; index < messages.length; index++) {
                        messageList.add(messages[index]);
                    }
                }
                // The shift binds before the XOR: the constant moves into the high 32 bits, and
                // the XOR of the two codes, widened to long with sign extension, is XORed into it.
                long firstArgument = expectedCode ^ actualCode ^ (long) -212235524 << 32;
                long secondArgument = -212235522;
                try {
                    Object[] args = new Object[2];
                    args[1] = secondArgument;
                    args[0] = firstArgument;
                    // A static method taking two longs is looked up by names that decodeTableRaw
                    // builds from tableD, then called with the two arguments. If it throws, its
                    // cause is rethrown and nothing is returned.
                    byte[] table = tableD;
                    byte first = (byte) table[40];
                    byte second = (byte) first;
                    Object[] className = new Object[1];
                    decodeTableRaw(first, second, (byte) (second - 1), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte third = table[40];
                    byte fourth = (byte) (third - 1);
                    Object[] methodName = new Object[1];
                    decodeTableRaw(fourth, (byte) fourth, (byte) third, methodName);
                    target.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] nextResult = new Object[4];
                int[] nextExpected = (int[]) (nextResult[0] = new int[1]);
                nextResult[2] = new int[1];
                int[] nextActual = (int[]) (nextResult[3] = new int[1]);
                int token = ((int[]) checkResult[2])[0];
                int actualValue = ((int[]) checkResult[3])[0];
                int expectedValue = ((int[]) checkResult[0])[0];
                String[] nextMessages = (String[]) checkResult[1];
                nextActual[0] = actualValue;
                nextExpected[0] = expectedValue;
                nextResult[1] = nextMessages;
                // After a mismatch, the token is mixed with the process id instead of the identity
                // hash, then passed through the same xorshift steps.
                int myPid = android.os.Process.myPid();
                int invertedPid = ~myPid;
                int mixed = token + (1690627344 + (~(0xa30c9900 | invertedPid) | ~(0xe60d0ac0 | myPid)) * 210
                        + (~(myPid | 0xbbfefd3f) | ~(invertedPid | 0xfeff6eff)) * 210);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) nextResult[2])[0] = scrambled ^ scrambled << 5;
            }
            // The field is returned exactly as setAvailabilityStartDateTime left it, since nothing
            // in the check above writes it.
            return this.availabilityStartDateTime;
        } catch (Throwable thrown) {
            // rethrow passes checked and unchecked throwables on as they are. The throw keyword
            // here only tells the compiler that the method ends.
            throw rethrow(thrown);
        }
    }

    public void setAvailabilityStartDateTime(ZonedDateTime availabilityStartDateTime) {
        this.availabilityStartDateTime = availabilityStartDateTime;
    }

    /**
     * Lazily creates the filter and keeps it. A fresh filter equals the default, so hasFilter
     * stays false until a criterion changes. Reading through getFilter never creates one.
     */
    public SearchFilter getOrCreateFilter() {
        SearchFilter searchFilter = this.filter;
        if (searchFilter == null) {
            searchFilter = new SearchFilter();
            this.filter = searchFilter;
        }
        return searchFilter;
    }

    /**
     * Stores the given filter itself. Null removes the filter, and a default-valued one counts as
     * absent for hasFilter.
     */
    public void setFilter(SearchFilter searchFilter) {
        this.filter = searchFilter;
    }

    public ExtraSettings getExtraSettings() {
        return this.extraSettings;
    }

    /**
     * A null filter and one equal in every field to defaultFilter both give false here. equals
     * tells those two cases apart, but hasFilter does not.
     */
    public boolean hasFilter() {
        return this.filter != null && !this.filter.isDefault();
    }

    public boolean hasCoordinates() {
        return this.coordinates != null;
    }

    public SearchContent getContentView() {
        return this.contentView;
    }

    public void setContentView(SearchContent contentView) {
        this.contentView = contentView;
    }

    /**
     * True when any of date, time or party size is set, so a people count alone is enough.
     */
    public boolean hasSearchDateOrTime() {
        return (this.date == null && this.time == null && this.peopleCount == null) ? false : true;
    }

    public SearchFilter getFilter() {
        return this.filter;
    }

    /** The districts and cuisines that the search's answer offers to filter by. */
    public AvailableFilters getFilters() {
        return this.filters;
    }

    public void setFilters(AvailableFilters filters) {
        this.filters = filters;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public MerchantSearch copy() {
        // Every copy, clone included, comes from ObjectCopier.deepCopy, with this search as the
        // source.
        return ObjectCopier.deepCopy(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so an instance of a subclass never equals a
        // MerchantSearch.
        if (!(obj != null && getClass() == obj.getClass())) {
            return false;
        }
        MerchantSearch merchantSearch = (MerchantSearch) obj;
        // A null filter and a default-valued filter differ here, although hasFilter is false for
        // both. Filter equality uses SearchFilter.equals, which compares arrays by content.
        if (this.enabled != merchantSearch.enabled || this.preferLunchMerchants != merchantSearch.preferLunchMerchants || !Objects.equals(this.peopleCount, merchantSearch.peopleCount) || !Objects.equals(this.date, merchantSearch.date) || !Objects.equals(this.time, merchantSearch.time) || !Objects.equals(this.availabilityStartDateTime, merchantSearch.availabilityStartDateTime) || !Objects.equals(this.cityId, merchantSearch.cityId) || !Objects.equals(this.query, merchantSearch.query) || !Objects.equals(this.coordinates, merchantSearch.coordinates) || !Objects.equals(this.locationId, merchantSearch.locationId) || !Objects.equals(this.radius, merchantSearch.radius) || !Objects.equals(this.filter, merchantSearch.filter) || !Objects.equals(this.sortType, merchantSearch.sortType) || !Objects.equals(this.mapNorthEastLatLng, merchantSearch.mapNorthEastLatLng) || !Objects.equals(this.mapSouthWestLatLng, merchantSearch.mapSouthWestLatLng) || !Objects.equals(this.mapCenter, merchantSearch.mapCenter) || !Objects.equals(this.mapZoom, merchantSearch.mapZoom) || !Objects.equals(this.contentView, merchantSearch.contentView)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields that equals compares, so equal searches get equal
        // hashes.
        return Objects.hash(Boolean.valueOf(this.enabled), this.peopleCount, this.date, this.time, this.availabilityStartDateTime, this.cityId, this.query, this.coordinates, this.locationId, this.radius, this.filter, this.sortType, this.mapNorthEastLatLng, this.mapSouthWestLatLng, this.mapCenter, this.mapZoom, Boolean.valueOf(this.preferLunchMerchants), this.contentView);
    }

    @Override
    public String toString() {
        // Prints only a subset: enabled, location id, sort type, map center, zoom and content view
        // are left out.
        return "MerchantSearch{peopleCount=" + this.peopleCount + ", date=" + this.date + ", time=" + this.time + ", availabilityStartDateTime=" + this.availabilityStartDateTime + ", cityId=" + this.cityId + ", query='" + this.query + '\'' + ", coordinates=" + this.coordinates + ", radius=" + this.radius + ", searchFilter=" + this.filter + ", mapNorthEastLatLng=" + this.mapNorthEastLatLng + ", mapSouthWestLatLng=" + this.mapSouthWestLatLng + ", preferLunchMerchants=" + this.preferLunchMerchants + '}';
    }

    public GeoCoordinate getLocationId() {
        return this.locationId;
    }

    public void setLocationId(GeoCoordinate locationId) {
        this.locationId = locationId;
    }

    public boolean getAllowSuggestions() {
        return this.allowSuggestions;
    }

    public void setAllowSuggestions(boolean allowSuggestions) {
        this.allowSuggestions = allowSuggestions;
    }

    /**
     * Returns the flag's own value, which is false by default.
     */
    public boolean hasLowPriorityValue() {
        return this.isLowPriority;
    }

    public void setLowPriority(boolean isLowPriority) {
        this.isLowPriority = isLowPriority;
    }

    /**
     * Called once from the static initializer, before defaultFilter is built. decodeChars reads
     * the array assigned here.
     */
    static void initDecoderChars() {
        decoderChars = new char[]{};
    }

    /**
     * Hands out the shared instance itself. Changing it changes what isDefault compares against
     * for every filter.
     */
    static SearchFilter getDefaultFilter() {
        return MerchantSearch.defaultFilter;
    }

    /**
     * Builds a string from decoderChars and writes it to out[0]. spec supplies four ints in this
     * order: start, length, shift and rotation. Each source char is first mapped through a
     * reflectively resolved one-int method. A slice of length chars from start is then taken,
     * optionally transformed char by char under mask, rotated, optionally reversed and lowered by
     * shift. Reflective failures are unwrapped to their cause and leave through rethrow.
     */
    private static void decodeChars(byte[] mask, int[] spec, boolean reverse, Object[] out) {
        try {
            IndexHolder cursor = new IndexHolder();
            int start = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = decoderChars;
            if (source != null) {
                int count = source.length;
                char[] mapped = new char[count];
                // Each char is mapped by a method fetched from MemberCache under one key and
                // loaded only on a miss, so later chars reuse the same method.
                for (int index = 0; index < count; index++) {
                    char current = source[index];
                    try {
                        Object[] args = {(int) current};
                        Object method = MemberCache.get(-144291084);
                        if (method == null) {
                            int nameLength = KeyEvent.keyCodeFromString("") + 12;
                            char seed = (char) (23405 - ExpandableListView.getPackedPositionChild(0L));
                            int offset = (android.os.Process.myPid() >> 22) + 925;
                            byte zero = (byte) 0;
                            byte lastHalf = (byte) zero;
                            method = MemberCache.load(nameLength, seed, offset, 983131101, false,
                                    decodeTableString(zero, lastHalf, (byte) lastHalf), new Class[]{int.class});
                        }
                        mapped[index] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // System.arraycopy throws IndexOutOfBoundsException when start plus length runs past
            // the source, so spec must fit within decoderChars.
            System.arraycopy(source, start, chars, 0, length);
            // With a mask, each position picks one of two two-int methods: a mask value of 1
            // selects the first, anything else the second. Both receive the current char and the
            // previously decoded char, starting from char 0, so every output char depends on the
            // one before it.
            if (mask != null) {
                char[] decoded = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1) {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = MemberCache.get(1171894860);
                            if (method == null) {
                                int nameLength = ExpandableListView.getPackedPositionChild(0L) + 36;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                float minVolume = AudioTrack.getMinVolume();
                                method = MemberCache.load(nameLength,
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        8320 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -2010735771,
                                        false, "", new Class[]{int.class, int.class});
                            }
                            decoded[position] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = MemberCache.get(1211626258);
                            if (method == null) {
                                int nameLength = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MemberCache.load(nameLength,
                                        (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 32149),
                                        android.os.Process.getGidForName("") + 2326, -2050434501, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            decoded[position] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    previous = decoded[cursor.index];
                    // The cursor is moved forward by the resolved method, not by this loop
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MemberCache.get(-1332992018);
                        if (method == null) {
                            method = MemberCache.load(ImageFormat.getBitsPerPixel(0) + 41,
                                    (char) (57055 - AndroidCharacter.getMirror('0')),
                                    2737 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 2104692423,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = decoded;
            }
            // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab", because the
            // first two chars move to the end and the rest move to the front. A rotation larger
            // than length makes split negative, and arraycopy then throws.
            if (rotation > 0) {
                char[] rotated = new char[length];
                System.arraycopy(chars, 0, rotated, 0, length);
                int split = length - rotation;
                System.arraycopy(rotated, 0, chars, split, rotation);
                System.arraycopy(rotated, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, and the two steps do not commute: "abcde" with
            // rotation 2 and reverse becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index = cursor.index + 1;
                }
                chars = reversed;
            }
            // The shift is subtracted from every char last, after all reordering. The char cast
            // makes the result wrap modulo 65536.
            if (shift > 0) {
                for (cursor.index = 0; cursor.index < length; cursor.index = cursor.index + 1) {
                    chars[cursor.index] = (char) (chars[cursor.index] - shift);
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces lastHalf*2+1 bytes as a running sum. The first byte is 100 - seed*2, and each later
     * byte adds the tableC entry at the current index, which starts at offset*2+4 and moves up one
     * per byte. Example: lastHalf 1 gives three bytes, where the second adds table[offset*2+4] and
     * the third also adds table[offset*2+5]. String(byte[], int) with high byte 0 turns each byte
     * into a char holding its low eight bits.
     */
    private static String decodeTableString(short seed, byte lastHalf, int offset) {
        int lastIndex = lastHalf * 2;
        int value = 100 - seed * 2;
        int index = offset * 2 + 4;
        byte[] table = tableC;
        byte[] output = new byte[lastIndex + 1];
        int written = -1;
        if (table == null) {
            value += index;
            index++;
            written = -1;
        }
        while (true) {
            written++;
            output[written] = (byte) value;
            if (written == lastIndex) {
                return new String(output, 0);
            }
            value += table[index];
            index++;
        }
    }

    /**
     * Writes 17 - 2*lengthFactor bytes as a string into out[0]. The first byte is 99 - seed*2, and
     * each later one is the previous value minus a tableA entry plus 6, read from index offset+5
     * upward. Example: lengthFactor 3 gives 11 bytes and reads ten table entries. Only the low
     * eight bits of the running int reach each stored byte.
     */
    private static void decodeTableBytes(byte offset, short seed, int lengthFactor, Object[] out) {
        int index = offset + 4;
        int value = 99 - seed * 2;
        byte[] table = tableA;
        int shrink = lengthFactor * 2;
        byte[] output = new byte[17 - shrink];
        int lastIndex = 16 - shrink;
        int written = -1;
        if (table == null) {
            value = index + -lastIndex + 6;
        }
        while (true) {
            written++;
            index++;
            output[written] = (byte) value;
            if (written == lastIndex) {
                out[0] = new String(output, 0);
                return;
            }
            value = value + -table[index] + 6;
        }
    }

    /**
     * Builds 37 - 34*lengthFactor bytes, so lengthFactor 0 gives 37 and 1 gives 3. The first byte
     * is seed*75+36, and each later one is the previous value minus a tableD step plus 1, with
     * steps read from index 40 - position*36 upward. Example with three bytes: b1 = b0 - t[i] + 1
     * and b2 = b1 - t[i+1] + 1, where i is that start index.
     */
    private static void decodeTableRaw(int position, short seed, byte lengthFactor, Object[] out) {
        byte[] table = tableD;
        int shrink = lengthFactor * 34;
        int index = 40 - position * 36;
        int value = seed * 75 + 36;
        byte[] output = new byte[37 - shrink];
        int lastIndex = 36 - shrink;
        done: {
            int step;
            int written;
            if (table == null) {
                step = index;
                value = lastIndex;
                written = 0;
            } else {
                written = 0;
                output[written] = (byte) value;
                if (written == lastIndex) {
                    break done;
                }
                written++;
                step = table[index];
            }
            while (true) {
                index++;
                value = value + -step + 1;
                output[written] = (byte) value;
                if (written == lastIndex) {
                    break;
                }
                written++;
                step = table[index];
            }
        }
        out[0] = new String(output, 0);
    }

    /**
     * Erasure makes the generic cast a no-op at run time, so any throwable, checked or not,
     * propagates as itself without being wrapped. The RuntimeException return type lets callers
     * write throw rethrow(t), so the compiler sees that path end. The method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
