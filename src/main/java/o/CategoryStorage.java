/*
 * Keeps categories in a ConcurrentHashMap keyed by id plus a derived top list, and mirrors each
 * saved collection to storage under one key. save and load both go through cacheAll, which
 * rebuilds the top list after every change. load prefers the new store and falls back to the
 * legacy one; until either save or load has run, every lookup finds nothing and the top list is
 * empty.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.merchant.ModelId;
import com.vellanor.consumer.data.dto.consumer.settings.Category;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

/**
 * In-memory index of categories by id, persisted under "categories.store", with a one-time move
 * from legacy storage.
 */
public class CategoryStorage {
    private Map<Integer, Category> categoriesById = new ConcurrentHashMap();
    private final LegacyStorage legacyStorage;
    private final StorageHelper storage;
    private List<Category> topCategories = new ArrayList();

    @Inject
    public CategoryStorage(StorageHelper storage, LegacyStorage legacyStorage) {
        this.storage = storage;
        this.legacyStorage = legacyStorage;
    }

    /**
     * Order follows TOP_CATEGORY_IDS. Ids not yet cached are skipped.
     */
    private void rebuildTopCategories() {
        // A new list replaces the old one, so a list already returned by getTopCategories is not
        // altered by later rebuilds.
        this.topCategories = new ArrayList();
        // Example: with ids 3 and 7 listed and only 7 cached, the list holds just category 7.
        for (int i : Category.TOP_CATEGORY_IDS) {
            Category category = getCategory(i);
            if (category != null) {
                this.topCategories.add(category);
            }
        }
    }

    public List<Category> getTopCategories() {
        return this.topCategories;
    }

    /**
     * The map is not cleared here, so ids absent from collection keep their old entry.
     */
    public void save(Collection<Category> collection) {
        // The cache changes before the write, so if the put throws, lookups already see the new
        // categories.
        cacheAll(collection);
        this.storage.put("categories.store", collection);
    }

    private void cacheAll(Collection<Category> collection) {
        for (Category category : collection) {
            // For duplicate ids, the later category wins.
            this.categoriesById.put(category.getId(), category);
        }
        // Runs once after the whole collection is cached, so every top id in it can be found.
        rebuildTopCategories();
    }

    public Category getCategory(int i) {
        return this.categoriesById.get(Integer.valueOf(i));
    }

    public String getCategoryName(int i) {
        Category category = getCategory(i);
        if (category != null) {
            return category.getName();
        }
        return null;
    }

    /**
     * Keeps the order of list and drops ids that are not cached; an empty list gives an empty
     * result.
     */
    public List<Category> getCategories(List<ModelId> list) {
        ArrayList arrayList = new ArrayList();
        for (ModelId modelId : list) {
            Category category = getCategory(modelId.getId());
            if (category != null) {
                arrayList.add(category);
            }
        }
        return arrayList;
    }

    /**
     * A stored collection replaces the whole map. With nothing in either storage, the cache is
     * left as it was.
     */
    public void load() {
        Type type = new TypeToken<List<Category>>() {
        }.getType();
        Collection collection = (Collection) this.storage.get("categories.store", type);
        if (collection != null) {
            // Clearing first drops categories that are no longer stored, unlike save, which only
            // adds and replaces.
            this.categoriesById.clear();
            cacheAll(collection);
            return;
        }
        // Reached only when the new store holds nothing under the key.
        loadLegacy(type);
    }

    @Deprecated
    private void loadLegacy(Type type) {
        Collection collection = (Collection) this.legacyStorage.get("categories.store", type);
        if (collection != null) {
            // Copying before removing means the legacy entry is read at most once.
            this.storage.put("categories.store", collection);
            this.legacyStorage.remove("categories.store");
            this.categoriesById.clear();
            cacheAll(collection);
        }
    }
}
