/*
 * Turns a MerchantDetail into a MerchantAttributesModel. Each attribute becomes a titled group
 * holding one label model per value, in input order. AttributeTexts supplies the title in two
 * steps: the attribute code is mapped to a key, then the key to a title.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantAttribute;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantAttributeValue;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;

import java.util.ArrayList;
import java.util.List;

public class MerchantDetailMapper {
   public MerchantAttributesModel map(MerchantDetail detail) {
      MerchantAttributesModel model = new MerchantAttributesModel();
      List<MerchantAttribute> attributes = detail.getAttributes();
      // The flag is set from the unfiltered attribute list; an empty list leaves the flag false
      // and adds no groups.
      model.hasAttributes.set(!attributes.isEmpty());
      if(!attributes.isEmpty()) {
         model.attributes.addAll(this.mapAttributes(attributes));
      }

      return model;
   }

   private List<AttributeGroupModel> mapAttributes(List<MerchantAttribute> attributes) {
      ArrayList<AttributeGroupModel> groups = new ArrayList<>();

      for(MerchantAttribute attribute : attributes) {
         List<MerchantAttributeValue> values = attribute.getValues();
         // Attributes without values produce no group, so three attributes with one of them empty
         // give two groups.
         if(!values.isEmpty()) {
            groups.add(this.mapAttribute(attribute, values));
         }
      }

      return groups;
   }

   private AttributeGroupModel mapAttribute(MerchantAttribute attribute, List<MerchantAttributeValue> values) {
      AttributeGroupModel group = new AttributeGroupModel();
      String key = AttributeTexts.keyOf(attribute.getCode());
      group.title.set(AttributeTexts.titleOf(key));
      group.values.addAll(this.mapValues(values));
      return group;
   }

   private List<AttributeValueModel> mapValues(List<MerchantAttributeValue> values) {
      ArrayList<AttributeValueModel> models = new ArrayList<>();

      for(MerchantAttributeValue value : values) {
         models.add(this.mapValue(value));
      }

      return models;
   }

   /**
    * Only the label is copied into each value model.
    */
   private AttributeValueModel mapValue(MerchantAttributeValue value) {
      AttributeValueModel model = new AttributeValueModel();
      model.label.set(value.getLabel());
      return model;
   }
}
