/*
 * Dispatches one callback interface to twenty-five different actions: the integer kind, fixed at
 * construction, picks what invoke does with the stored payload and the argument it receives. Four
 * private helpers each run one fixed SELECT through a prepared statement. Each looks up column
 * positions by name once, walks the rows into model objects with Converters turning stored text
 * and numbers into lists, maps and dates, and closes the statement in a finally block. The
 * remaining branches cast the payload and argument and then forward to static helpers, complete a
 * continuation, store state or add elements to descriptor builders. Any throwable raised inside
 * invoke leaves it unwrapped.
 */
package unnamed;

import android.location.Location;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavGraphImpl;

import com.evberix.treelizerv3.utils.mapBoundaryPicker.MapBoundaryPickerActivity;
import com.evberix.treelizerv3.utils.mapGeoPointPicker.MapGeoPointPickerActivity;
import com.evberix.treelizerv3.utils.network.NetworkUtils;
import com.evberix.treelizerv3.v4.database.Converters;
import com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety;
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand;
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom;
import com.evberix.treelizerv3.v4.model.rag.AgriculturalDiagnosticDao_Impl;
import com.evberix.treelizerv3.v4.model.user.AllowedMunicipality;
import com.evberix.treelizerv3.v4.model.user.User;
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity;
import com.evberix.treelizerv3.v4.model.userActivity.UserLike;
import com.evberix.treelizerv3.v4.ui.main.farmProduct.profile.MainFarmProductProfileActivity;
import com.evberix.treelizerv3.v4.ui.share.ApplicationPackageKitShareActivity;
import com.google.firebase.Timestamp;
import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.SessionDataSerializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Both fields are final, so one instance performs the same action against the same payload object
 * every time invoke is called; only the payload's own contents can change between calls.
 */
public final class CallbackDispatcher implements DbCallback {
    /**
     * Selects the branch in invoke. Values 0 to 23 each have their own case, and every other
     * value, negative or larger, falls to the default user query.
     */
    public final int kind;
    /**
     * Receiver or data for the chosen branch, stored as a plain Object. Each branch casts it to
     * the type it expects, so a kind paired with the wrong payload type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object payload;
    /**
     * Takes payload first and kind second, the reverse of the field declarations. Neither value
     * can change afterwards, so the pairing set here decides every later invoke result.
     */
    public CallbackDispatcher(Object payload, int kind) { this.kind = kind; this.payload = payload; }

    /**
     * Loads every messenger room, newest first by serverTimestamp. Converters is passed in rather
     * than read from a DAO, so case 10 hands over the DAO's converters field. An empty table
     * yields an empty list, not null, because the list is created before the first step.
     */
    private List<MessengerRoom> queryMessengerRooms(final Converters converters, final SupportDatabase supportDatabase) {
      final String _sql = "SELECT * FROM v2_messenger ORDER BY serverTimestamp DESC";
      final SupportStatement _statement = supportDatabase.prepare(_sql);
      try {
        // Positions are resolved by column name once, before the loop. The per-row reads below
        // then use plain ints and do not depend on the column order that SELECT * produces.
        final int _columnIndexOfRoomIdentification = StatementColumns.indexOf(_statement, "roomIdentification");
        final int _columnIndexOfIsRead = StatementColumns.indexOf(_statement, "isRead");
        final int _columnIndexOfLastMessage = StatementColumns.indexOf(_statement, "lastMessage");
        final int _columnIndexOfLastSenderKey = StatementColumns.indexOf(_statement, "lastSenderKey");
        final int _columnIndexOfParticipantKeys = StatementColumns.indexOf(_statement, "participantKeys");
        final int _columnIndexOfRecipientFarmerKey = StatementColumns.indexOf(_statement, "recipientFarmerKey");
        final int _columnIndexOfRecipientFirstName = StatementColumns.indexOf(_statement, "recipientFirstName");
        final int _columnIndexOfRecipientProfilePic = StatementColumns.indexOf(_statement, "recipientProfilePic");
        final int _columnIndexOfSenderFarmerKey = StatementColumns.indexOf(_statement, "senderFarmerKey");
        final int _columnIndexOfSenderFirstName = StatementColumns.indexOf(_statement, "senderFirstName");
        final int _columnIndexOfSenderProfilePic = StatementColumns.indexOf(_statement, "senderProfilePic");
        final int _columnIndexOfServerTimestamp = StatementColumns.indexOf(_statement, "serverTimestamp");
        final List<MessengerRoom> _result = new ArrayList<MessengerRoom>();
        // Each step moves to the next row and returns false after the last one, which ends the
        // loop; with no rows the body never runs.
        while (_statement.step()) {
          final MessengerRoom _item;
          final String _tmpRoomIdentification;
          // Text columns in this method are read with no isNull check; only serverTimestamp is
          // null-checked here.
          _tmpRoomIdentification = _statement.getText(_columnIndexOfRoomIdentification);
          final boolean _tmpIsRead;
          final int _tmp;
          // The flag is stored as an integer and any nonzero value after the cast to int counts as
          // read, so 1 gives true and 0 gives false.
          _tmp = (int) (_statement.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp != 0;
          final String _tmpLastMessage;
          _tmpLastMessage = _statement.getText(_columnIndexOfLastMessage);
          final String _tmpLastSenderKey;
          _tmpLastSenderKey = _statement.getText(_columnIndexOfLastSenderKey);
          final List<String> _tmpParticipantKeys;
          final String _tmp_1;
          _tmp_1 = _statement.getText(_columnIndexOfParticipantKeys);
          // The participant keys are stored as one text value and rebuilt into a list by
          // toStringList. That text is passed on without a null check.
          _tmpParticipantKeys = converters.toStringList(_tmp_1);
          final String _tmpRecipientFarmerKey;
          _tmpRecipientFarmerKey = _statement.getText(_columnIndexOfRecipientFarmerKey);
          final String _tmpRecipientFirstName;
          _tmpRecipientFirstName = _statement.getText(_columnIndexOfRecipientFirstName);
          final String _tmpRecipientProfilePic;
          _tmpRecipientProfilePic = _statement.getText(_columnIndexOfRecipientProfilePic);
          final String _tmpSenderFarmerKey;
          _tmpSenderFarmerKey = _statement.getText(_columnIndexOfSenderFarmerKey);
          final String _tmpSenderFirstName;
          _tmpSenderFirstName = _statement.getText(_columnIndexOfSenderFirstName);
          final String _tmpSenderProfilePic;
          _tmpSenderProfilePic = _statement.getText(_columnIndexOfSenderProfilePic);
          final Date _tmpServerTimestamp;
          final Long _tmp_2;
          // A NULL timestamp becomes a null Long rather than a number, so the converter receives
          // no value at all instead of the epoch.
          if (_statement.isNull(_columnIndexOfServerTimestamp)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _statement.getLong(_columnIndexOfServerTimestamp);
          }
          _tmpServerTimestamp = converters.toDate(_tmp_2);
          // Arguments are positional and must follow MessengerRoom's constructor order. Most of
          // them are Strings, so swapping two of them still compiles but fills the wrong fields.
          _item = new MessengerRoom(_tmpRoomIdentification,_tmpIsRead,_tmpLastMessage,_tmpLastSenderKey,_tmpParticipantKeys,_tmpRecipientFarmerKey,_tmpRecipientFirstName,_tmpRecipientProfilePic,_tmpSenderFarmerKey,_tmpSenderFirstName,_tmpSenderProfilePic,_tmpServerTimestamp);
          _result.add(_item);
        }
        return _result;
      } finally {
        // This runs whether the loop finishes or a read or converter throws, so the prepared
        // statement is closed on every path. The list returned above is already complete before
        // this runs.
        _statement.close();
      }
    }

    /**
     * Returns only varieties with at least one farm plan. Because of the OR, a row with farmPlan1
     * set and farmPlan2 NULL is included, and its missing plan reaches toMap as null. Unlike the
     * messenger query, this one takes the DAO and reads its converters field. There is no ORDER
     * BY, so row order is whatever the database returns.
     */
    private List<ProductVariety> queryFarmPlanVarieties(final ProductVarietyDaoImpl dao, final SupportDatabase supportDatabase) {
      final String _sql = "SELECT * FROM v2_product_productVariety WHERE farmPlan1 IS NOT NULL OR farmPlan2 IS NOT NULL";
      final SupportStatement _statement = supportDatabase.prepare(_sql);
      try {
        final int _columnIndexOfProductVarietyKey = StatementColumns.indexOf(_statement, "productVarietyKey");
        final int _columnIndexOfProductVarietyName = StatementColumns.indexOf(_statement, "productVarietyName");
        final int _columnIndexOfProductItemKey = StatementColumns.indexOf(_statement, "productItemKey");
        final int _columnIndexOfProductItemName = StatementColumns.indexOf(_statement, "productItemName");
        final int _columnIndexOfProductCategoryKey = StatementColumns.indexOf(_statement, "productCategoryKey");
        final int _columnIndexOfProductCategoryName = StatementColumns.indexOf(_statement, "productCategoryName");
        final int _columnIndexOfProductClassKey = StatementColumns.indexOf(_statement, "productClassKey");
        final int _columnIndexOfProductClassName = StatementColumns.indexOf(_statement, "productClassName");
        final int _columnIndexOfFarmPlan1 = StatementColumns.indexOf(_statement, "farmPlan1");
        final int _columnIndexOfFarmPlan2 = StatementColumns.indexOf(_statement, "farmPlan2");
        final int _columnIndexOfIsSynced = StatementColumns.indexOf(_statement, "isSynced");
        final int _columnIndexOfUserKey = StatementColumns.indexOf(_statement, "userKey");
        final int _columnIndexOfCreatedAt = StatementColumns.indexOf(_statement, "createdAt");
        final int _columnIndexOfUpdatedAt = StatementColumns.indexOf(_statement, "updatedAt");
        final int _columnIndexOfServerTimestamp = StatementColumns.indexOf(_statement, "serverTimestamp");
        final List<ProductVariety> _result = new ArrayList<ProductVariety>();
        while (_statement.step()) {
          final ProductVariety _item;
          final String _tmpProductVarietyKey;
          // The key is the only text column here read without an isNull check. Every other text
          // column below is null-checked and may come back null.
          _tmpProductVarietyKey = _statement.getText(_columnIndexOfProductVarietyKey);
          final String _tmpProductVarietyName;
          if (_statement.isNull(_columnIndexOfProductVarietyName)) {
            _tmpProductVarietyName = null;
          } else {
            _tmpProductVarietyName = _statement.getText(_columnIndexOfProductVarietyName);
          }
          final String _tmpProductItemKey;
          if (_statement.isNull(_columnIndexOfProductItemKey)) {
            _tmpProductItemKey = null;
          } else {
            _tmpProductItemKey = _statement.getText(_columnIndexOfProductItemKey);
          }
          final String _tmpProductItemName;
          if (_statement.isNull(_columnIndexOfProductItemName)) {
            _tmpProductItemName = null;
          } else {
            _tmpProductItemName = _statement.getText(_columnIndexOfProductItemName);
          }
          final String _tmpProductCategoryKey;
          if (_statement.isNull(_columnIndexOfProductCategoryKey)) {
            _tmpProductCategoryKey = null;
          } else {
            _tmpProductCategoryKey = _statement.getText(_columnIndexOfProductCategoryKey);
          }
          final String _tmpProductCategoryName;
          if (_statement.isNull(_columnIndexOfProductCategoryName)) {
            _tmpProductCategoryName = null;
          } else {
            _tmpProductCategoryName = _statement.getText(_columnIndexOfProductCategoryName);
          }
          final String _tmpProductClassKey;
          if (_statement.isNull(_columnIndexOfProductClassKey)) {
            _tmpProductClassKey = null;
          } else {
            _tmpProductClassKey = _statement.getText(_columnIndexOfProductClassKey);
          }
          final String _tmpProductClassName;
          if (_statement.isNull(_columnIndexOfProductClassName)) {
            _tmpProductClassName = null;
          } else {
            _tmpProductClassName = _statement.getText(_columnIndexOfProductClassName);
          }
          // Both plans are kept as text and rebuilt into maps by toMap. The WHERE clause needs
          // only one plan present, so either this value or farmPlan2 below can still be null when
          // it reaches the converter.
          final Map<String, Object> _tmpFarmPlan1;
          final String _tmp;
          if (_statement.isNull(_columnIndexOfFarmPlan1)) {
            _tmp = null;
          } else {
            _tmp = _statement.getText(_columnIndexOfFarmPlan1);
          }
          // The converters are read from the DAO inside the loop, once per row. The same reference
          // then serves farmPlan2 and serverTimestamp below.
          final Converters _converters = dao.converters;
          _tmpFarmPlan1 = _converters.toMap(_tmp);
          final Map<String, Object> _tmpFarmPlan2;
          final String _tmp_1;
          if (_statement.isNull(_columnIndexOfFarmPlan2)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfFarmPlan2);
          }
          _tmpFarmPlan2 = _converters.toMap(_tmp_1);
          final boolean _tmpIsSynced;
          final int _tmp_2;
          // Same integer-to-flag rule as the messenger query: nonzero after the cast means synced,
          // zero means not.
          _tmp_2 = (int) (_statement.getLong(_columnIndexOfIsSynced));
          _tmpIsSynced = _tmp_2 != 0;
          final String _tmpUserKey;
          if (_statement.isNull(_columnIndexOfUserKey)) {
            _tmpUserKey = null;
          } else {
            _tmpUserKey = _statement.getText(_columnIndexOfUserKey);
          }
          // createdAt and updatedAt are read here as primitive longs with no null check. The user
          // query below reads its createdAt and updatedAt as text instead.
          final long _tmpCreatedAt;
          _tmpCreatedAt = _statement.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _statement.getLong(_columnIndexOfUpdatedAt);
          final Timestamp _tmpServerTimestamp;
          final Long _tmp_3;
          if (_statement.isNull(_columnIndexOfServerTimestamp)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _statement.getLong(_columnIndexOfServerTimestamp);
          }
          // This table's server time is converted to a Timestamp through toTimestamp. The other
          // three queries convert theirs to a Date through toDate.
          _tmpServerTimestamp = _converters.toTimestamp(_tmp_3);
          _item = new ProductVariety(_tmpProductVarietyKey,_tmpProductVarietyName,_tmpProductItemKey,_tmpProductItemName,_tmpProductCategoryKey,_tmpProductCategoryName,_tmpProductClassKey,_tmpProductClassName,_tmpFarmPlan1,_tmpFarmPlan2,_tmpIsSynced,_tmpUserKey,_tmpCreatedAt,_tmpUpdatedAt,_tmpServerTimestamp);
          _result.add(_item);
        }
        return _result;
      } finally {
        _statement.close();
      }
    }

    /**
     * Loads all user activity rows, newest first by serverTimestamp, with Converters passed in
     * directly as for the messenger query. Apart from the key, every column is null-checked, so
     * nearly every field of each UserActivity may be null.
     */
    private List<UserActivity> queryUserActivities(final Converters converters, final SupportDatabase supportDatabase) {
      final String _sql = "SELECT * FROM v2_userActivity_v2 ORDER BY serverTimestamp DESC";
      final SupportStatement _statement = supportDatabase.prepare(_sql);
      try {
        final int _columnIndexOfUserActivityKey = StatementColumns.indexOf(_statement, "userActivityKey");
        final int _columnIndexOfFarmerBarangayName = StatementColumns.indexOf(_statement, "farmerBarangayName");
        final int _columnIndexOfFarmerFirstName = StatementColumns.indexOf(_statement, "farmerFirstName");
        final int _columnIndexOfFarmerKey = StatementColumns.indexOf(_statement, "farmerKey");
        final int _columnIndexOfFarmerLastName = StatementColumns.indexOf(_statement, "farmerLastName");
        final int _columnIndexOfFarmerMobileNumber = StatementColumns.indexOf(_statement, "farmerMobileNumber");
        final int _columnIndexOfFarmerMunicipalityName = StatementColumns.indexOf(_statement, "farmerMunicipalityName");
        final int _columnIndexOfFarmerProfileImageUri = StatementColumns.indexOf(_statement, "farmerProfileImageUri");
        final int _columnIndexOfFarmerProvinceName = StatementColumns.indexOf(_statement, "farmerProvinceName");
        final int _columnIndexOfOfficerFirstName = StatementColumns.indexOf(_statement, "officerFirstName");
        final int _columnIndexOfOfficerKey = StatementColumns.indexOf(_statement, "officerKey");
        final int _columnIndexOfOfficerLastName = StatementColumns.indexOf(_statement, "officerLastName");
        final int _columnIndexOfOfficerProfileImageUri = StatementColumns.indexOf(_statement, "officerProfileImageUri");
        final int _columnIndexOfActivityDescription = StatementColumns.indexOf(_statement, "activityDescription");
        final int _columnIndexOfActivityMessage = StatementColumns.indexOf(_statement, "activityMessage");
        final int _columnIndexOfActivitySeen = StatementColumns.indexOf(_statement, "activitySeen");
        final int _columnIndexOfActivityTitle = StatementColumns.indexOf(_statement, "activityTitle");
        final int _columnIndexOfActivityUrisImage = StatementColumns.indexOf(_statement, "activityUrisImage");
        final int _columnIndexOfChangeType = StatementColumns.indexOf(_statement, "changeType");
        final int _columnIndexOfCollectionName = StatementColumns.indexOf(_statement, "collectionName");
        final int _columnIndexOfComments = StatementColumns.indexOf(_statement, "comments");
        final int _columnIndexOfProductKey = StatementColumns.indexOf(_statement, "productKey");
        final int _columnIndexOfLikes = StatementColumns.indexOf(_statement, "likes");
        final int _columnIndexOfServerDate = StatementColumns.indexOf(_statement, "serverDate");
        final int _columnIndexOfServerDay = StatementColumns.indexOf(_statement, "serverDay");
        final int _columnIndexOfServerMonth = StatementColumns.indexOf(_statement, "serverMonth");
        final int _columnIndexOfServerYear = StatementColumns.indexOf(_statement, "serverYear");
        final int _columnIndexOfStartDate = StatementColumns.indexOf(_statement, "startDate");
        final int _columnIndexOfEndDate = StatementColumns.indexOf(_statement, "endDate");
        final int _columnIndexOfStartDateLabel = StatementColumns.indexOf(_statement, "startDateLabel");
        final int _columnIndexOfEndDateLabel = StatementColumns.indexOf(_statement, "endDateLabel");
        final int _columnIndexOfServerTimestamp = StatementColumns.indexOf(_statement, "serverTimestamp");
        final List<UserActivity> _result = new ArrayList<UserActivity>();
        while (_statement.step()) {
          final UserActivity _item;
          final String _tmpUserActivityKey;
          _tmpUserActivityKey = _statement.getText(_columnIndexOfUserActivityKey);
          final String _tmpFarmerBarangayName;
          if (_statement.isNull(_columnIndexOfFarmerBarangayName)) {
            _tmpFarmerBarangayName = null;
          } else {
            _tmpFarmerBarangayName = _statement.getText(_columnIndexOfFarmerBarangayName);
          }
          final String _tmpFarmerFirstName;
          if (_statement.isNull(_columnIndexOfFarmerFirstName)) {
            _tmpFarmerFirstName = null;
          } else {
            _tmpFarmerFirstName = _statement.getText(_columnIndexOfFarmerFirstName);
          }
          final String _tmpFarmerKey;
          if (_statement.isNull(_columnIndexOfFarmerKey)) {
            _tmpFarmerKey = null;
          } else {
            _tmpFarmerKey = _statement.getText(_columnIndexOfFarmerKey);
          }
          final String _tmpFarmerLastName;
          if (_statement.isNull(_columnIndexOfFarmerLastName)) {
            _tmpFarmerLastName = null;
          } else {
            _tmpFarmerLastName = _statement.getText(_columnIndexOfFarmerLastName);
          }
          final String _tmpFarmerMobileNumber;
          if (_statement.isNull(_columnIndexOfFarmerMobileNumber)) {
            _tmpFarmerMobileNumber = null;
          } else {
            _tmpFarmerMobileNumber = _statement.getText(_columnIndexOfFarmerMobileNumber);
          }
          final String _tmpFarmerMunicipalityName;
          if (_statement.isNull(_columnIndexOfFarmerMunicipalityName)) {
            _tmpFarmerMunicipalityName = null;
          } else {
            _tmpFarmerMunicipalityName = _statement.getText(_columnIndexOfFarmerMunicipalityName);
          }
          final String _tmpFarmerProfileImageUri;
          if (_statement.isNull(_columnIndexOfFarmerProfileImageUri)) {
            _tmpFarmerProfileImageUri = null;
          } else {
            _tmpFarmerProfileImageUri = _statement.getText(_columnIndexOfFarmerProfileImageUri);
          }
          final String _tmpFarmerProvinceName;
          if (_statement.isNull(_columnIndexOfFarmerProvinceName)) {
            _tmpFarmerProvinceName = null;
          } else {
            _tmpFarmerProvinceName = _statement.getText(_columnIndexOfFarmerProvinceName);
          }
          final String _tmpOfficerFirstName;
          if (_statement.isNull(_columnIndexOfOfficerFirstName)) {
            _tmpOfficerFirstName = null;
          } else {
            _tmpOfficerFirstName = _statement.getText(_columnIndexOfOfficerFirstName);
          }
          final String _tmpOfficerKey;
          if (_statement.isNull(_columnIndexOfOfficerKey)) {
            _tmpOfficerKey = null;
          } else {
            _tmpOfficerKey = _statement.getText(_columnIndexOfOfficerKey);
          }
          final String _tmpOfficerLastName;
          if (_statement.isNull(_columnIndexOfOfficerLastName)) {
            _tmpOfficerLastName = null;
          } else {
            _tmpOfficerLastName = _statement.getText(_columnIndexOfOfficerLastName);
          }
          final String _tmpOfficerProfileImageUri;
          if (_statement.isNull(_columnIndexOfOfficerProfileImageUri)) {
            _tmpOfficerProfileImageUri = null;
          } else {
            _tmpOfficerProfileImageUri = _statement.getText(_columnIndexOfOfficerProfileImageUri);
          }
          final String _tmpActivityDescription;
          if (_statement.isNull(_columnIndexOfActivityDescription)) {
            _tmpActivityDescription = null;
          } else {
            _tmpActivityDescription = _statement.getText(_columnIndexOfActivityDescription);
          }
          final String _tmpActivityMessage;
          if (_statement.isNull(_columnIndexOfActivityMessage)) {
            _tmpActivityMessage = null;
          } else {
            _tmpActivityMessage = _statement.getText(_columnIndexOfActivityMessage);
          }
          final List<String> _tmpActivitySeen;
          final String _tmp;
          if (_statement.isNull(_columnIndexOfActivitySeen)) {
            _tmp = null;
          } else {
            _tmp = _statement.getText(_columnIndexOfActivitySeen);
          }
          // When the column is NULL the list stays null and toStringList is never called. The same
          // guard applies to image URIs and comments below.
          if (_tmp == null) {
            _tmpActivitySeen = null;
          } else {
            _tmpActivitySeen = converters.toStringList(_tmp);
          }
          final String _tmpActivityTitle;
          if (_statement.isNull(_columnIndexOfActivityTitle)) {
            _tmpActivityTitle = null;
          } else {
            _tmpActivityTitle = _statement.getText(_columnIndexOfActivityTitle);
          }
          final List<String> _tmpActivityUrisImage;
          final String _tmp_1;
          if (_statement.isNull(_columnIndexOfActivityUrisImage)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfActivityUrisImage);
          }
          if (_tmp_1 == null) {
            _tmpActivityUrisImage = null;
          } else {
            _tmpActivityUrisImage = converters.toStringList(_tmp_1);
          }
          final String _tmpChangeType;
          if (_statement.isNull(_columnIndexOfChangeType)) {
            _tmpChangeType = null;
          } else {
            _tmpChangeType = _statement.getText(_columnIndexOfChangeType);
          }
          final String _tmpCollectionName;
          if (_statement.isNull(_columnIndexOfCollectionName)) {
            _tmpCollectionName = null;
          } else {
            _tmpCollectionName = _statement.getText(_columnIndexOfCollectionName);
          }
          final List<String> _tmpComments;
          final String _tmp_2;
          if (_statement.isNull(_columnIndexOfComments)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _statement.getText(_columnIndexOfComments);
          }
          if (_tmp_2 == null) {
            _tmpComments = null;
          } else {
            _tmpComments = converters.toStringList(_tmp_2);
          }
          final String _tmpProductKey;
          if (_statement.isNull(_columnIndexOfProductKey)) {
            _tmpProductKey = null;
          } else {
            _tmpProductKey = _statement.getText(_columnIndexOfProductKey);
          }
          final List<UserLike> _tmpLikes;
          final String _tmp_3;
          if (_statement.isNull(_columnIndexOfLikes)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _statement.getText(_columnIndexOfLikes);
          }
          // Unlike the three string lists in this method, the likes text is passed to
          // toUserLikeList even when it is null. What a NULL likes column becomes is therefore
          // decided by that converter.
          _tmpLikes = converters.toUserLikeList(_tmp_3);
          final String _tmpServerDate;
          // The date parts are kept as separate text columns and passed through unchanged. Nothing
          // here checks that they agree with serverTimestamp or with each other.
          if (_statement.isNull(_columnIndexOfServerDate)) {
            _tmpServerDate = null;
          } else {
            _tmpServerDate = _statement.getText(_columnIndexOfServerDate);
          }
          final String _tmpServerDay;
          if (_statement.isNull(_columnIndexOfServerDay)) {
            _tmpServerDay = null;
          } else {
            _tmpServerDay = _statement.getText(_columnIndexOfServerDay);
          }
          final String _tmpServerMonth;
          if (_statement.isNull(_columnIndexOfServerMonth)) {
            _tmpServerMonth = null;
          } else {
            _tmpServerMonth = _statement.getText(_columnIndexOfServerMonth);
          }
          final String _tmpServerYear;
          if (_statement.isNull(_columnIndexOfServerYear)) {
            _tmpServerYear = null;
          } else {
            _tmpServerYear = _statement.getText(_columnIndexOfServerYear);
          }
          final String _tmpStartDate;
          if (_statement.isNull(_columnIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _statement.getText(_columnIndexOfStartDate);
          }
          final String _tmpEndDate;
          if (_statement.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _statement.getText(_columnIndexOfEndDate);
          }
          final String _tmpStartDateLabel;
          if (_statement.isNull(_columnIndexOfStartDateLabel)) {
            _tmpStartDateLabel = null;
          } else {
            _tmpStartDateLabel = _statement.getText(_columnIndexOfStartDateLabel);
          }
          final String _tmpEndDateLabel;
          if (_statement.isNull(_columnIndexOfEndDateLabel)) {
            _tmpEndDateLabel = null;
          } else {
            _tmpEndDateLabel = _statement.getText(_columnIndexOfEndDateLabel);
          }
          final Date _tmpServerTimestamp;
          final Long _tmp_4;
          if (_statement.isNull(_columnIndexOfServerTimestamp)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _statement.getLong(_columnIndexOfServerTimestamp);
          }
          _tmpServerTimestamp = converters.toDate(_tmp_4);
          // All 32 values are passed positionally in the same order as the index lookups above.
          // Adding a column needs a lookup, a read and a constructor argument, each in the
          // matching position.
          _item = new UserActivity(_tmpUserActivityKey,_tmpFarmerBarangayName,_tmpFarmerFirstName,_tmpFarmerKey,_tmpFarmerLastName,_tmpFarmerMobileNumber,_tmpFarmerMunicipalityName,_tmpFarmerProfileImageUri,_tmpFarmerProvinceName,_tmpOfficerFirstName,_tmpOfficerKey,_tmpOfficerLastName,_tmpOfficerProfileImageUri,_tmpActivityDescription,_tmpActivityMessage,_tmpActivitySeen,_tmpActivityTitle,_tmpActivityUrisImage,_tmpChangeType,_tmpCollectionName,_tmpComments,_tmpProductKey,_tmpLikes,_tmpServerDate,_tmpServerDay,_tmpServerMonth,_tmpServerYear,_tmpStartDate,_tmpEndDate,_tmpStartDateLabel,_tmpEndDateLabel,_tmpServerTimestamp);
          _result.add(_item);
        }
        return _result;
      } finally {
        _statement.close();
      }
    }

    /**
     * Loads all users sorted by user_firstName ascending. Like the variety query, it takes the DAO
     * rather than its converters and reads dao.converters inside the loop.
     */
    private List<User> queryUsers(final UserDaoImpl dao, final SupportDatabase supportDatabase) {
      final String _sql = "SELECT * FROM v2_user ORDER BY user_firstName ASC";
      final SupportStatement _statement = supportDatabase.prepare(_sql);
      try {
        final int _columnIndexOfUserKey = StatementColumns.indexOf(_statement, "userKey");
        final int _columnIndexOfAllowedMunicipality = StatementColumns.indexOf(_statement, "allowedMunicipality");
        final int _columnIndexOfAllowedProvince = StatementColumns.indexOf(_statement, "allowedProvince");
        final int _columnIndexOfCreatedAt = StatementColumns.indexOf(_statement, "createdAt");
        final int _columnIndexOfEmail = StatementColumns.indexOf(_statement, "email");
        final int _columnIndexOfImageUrisUserImage = StatementColumns.indexOf(_statement, "imageUrisUserImage");
        final int _columnIndexOfIsSynced = StatementColumns.indexOf(_statement, "isSynced");
        final int _columnIndexOfServerTimestamp = StatementColumns.indexOf(_statement, "serverTimestamp");
        final int _columnIndexOfUpdatedAt = StatementColumns.indexOf(_statement, "updatedAt");
        final int _columnIndexOfUserGroupKey = StatementColumns.indexOf(_statement, "userGroupKey");
        final int _columnIndexOfUserGroupLabel = StatementColumns.indexOf(_statement, "userGroup_label");
        final int _columnIndexOfUserTypeKey = StatementColumns.indexOf(_statement, "userTypeKey");
        final int _columnIndexOfUserTypeLabel = StatementColumns.indexOf(_statement, "userType_label");
        final int _columnIndexOfUserChatName = StatementColumns.indexOf(_statement, "user_chatName");
        final int _columnIndexOfUserCode = StatementColumns.indexOf(_statement, "user_code");
        final int _columnIndexOfUserDeviceId = StatementColumns.indexOf(_statement, "user_deviceId");
        final int _columnIndexOfUserEmail = StatementColumns.indexOf(_statement, "user_email");
        final int _columnIndexOfUserFirstName = StatementColumns.indexOf(_statement, "user_firstName");
        final int _columnIndexOfUserLastLogin = StatementColumns.indexOf(_statement, "user_lastLogin");
        final int _columnIndexOfUserLastName = StatementColumns.indexOf(_statement, "user_lastName");
        final int _columnIndexOfUserMiddleName = StatementColumns.indexOf(_statement, "user_middleName");
        final int _columnIndexOfUserPassWord1 = StatementColumns.indexOf(_statement, "user_passWord1");
        final int _columnIndexOfUserPassWord2 = StatementColumns.indexOf(_statement, "user_passWord2");
        final int _columnIndexOfUserPolicy = StatementColumns.indexOf(_statement, "user_policy");
        final int _columnIndexOfUserUserName = StatementColumns.indexOf(_statement, "user_userName");
        final int _columnIndexOfZDateTime = StatementColumns.indexOf(_statement, "zDateTime");
        final int _columnIndexOfZStatus = StatementColumns.indexOf(_statement, "zStatus");
        final int _columnIndexOfZUpDateTime = StatementColumns.indexOf(_statement, "zUpDateTime");
        final List<User> _result = new ArrayList<User>();
        while (_statement.step()) {
          final User _item;
          final String _tmpUserKey;
          // Only allowedMunicipality, allowedProvince, imageUrisUserImage and serverTimestamp are
          // null-checked in this method. Every other text column, including the key, is read
          // directly with getText.
          _tmpUserKey = _statement.getText(_columnIndexOfUserKey);
          final List<AllowedMunicipality> _tmpAllowedMunicipality;
          final String _tmp;
          if (_statement.isNull(_columnIndexOfAllowedMunicipality)) {
            _tmp = null;
          } else {
            _tmp = _statement.getText(_columnIndexOfAllowedMunicipality);
          }
          final Converters _converters = dao.converters;
          // allowedMunicipality reaches its converter even when the column is NULL.
          // allowedProvince and the image URIs below skip their converter and stay null.
          _tmpAllowedMunicipality = _converters.toAllowedMunicipalityList(_tmp);
          final List<String> _tmpAllowedProvince;
          final String _tmp_1;
          if (_statement.isNull(_columnIndexOfAllowedProvince)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfAllowedProvince);
          }
          if (_tmp_1 == null) {
            _tmpAllowedProvince = null;
          } else {
            _tmpAllowedProvince = _converters.toStringList(_tmp_1);
          }
          final String _tmpCreatedAt;
          // In this table the creation and update times are text, read with getText, not longs.
          _tmpCreatedAt = _statement.getText(_columnIndexOfCreatedAt);
          final String _tmpEmail;
          _tmpEmail = _statement.getText(_columnIndexOfEmail);
          final List<String> _tmpImageUrisUserImage;
          final String _tmp_2;
          if (_statement.isNull(_columnIndexOfImageUrisUserImage)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _statement.getText(_columnIndexOfImageUrisUserImage);
          }
          if (_tmp_2 == null) {
            _tmpImageUrisUserImage = null;
          } else {
            _tmpImageUrisUserImage = _converters.toStringList(_tmp_2);
          }
          final boolean _tmpIsSynced;
          final int _tmp_3;
          _tmp_3 = (int) (_statement.getLong(_columnIndexOfIsSynced));
          _tmpIsSynced = _tmp_3 != 0;
          final Date _tmpServerTimestamp;
          final Long _tmp_4;
          if (_statement.isNull(_columnIndexOfServerTimestamp)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _statement.getLong(_columnIndexOfServerTimestamp);
          }
          _tmpServerTimestamp = _converters.toDate(_tmp_4);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _statement.getText(_columnIndexOfUpdatedAt);
          final String _tmpUserGroupKey;
          _tmpUserGroupKey = _statement.getText(_columnIndexOfUserGroupKey);
          final String _tmpUserGroupLabel;
          _tmpUserGroupLabel = _statement.getText(_columnIndexOfUserGroupLabel);
          final String _tmpUserTypeKey;
          _tmpUserTypeKey = _statement.getText(_columnIndexOfUserTypeKey);
          final String _tmpUserTypeLabel;
          _tmpUserTypeLabel = _statement.getText(_columnIndexOfUserTypeLabel);
          final String _tmpUserChatName;
          _tmpUserChatName = _statement.getText(_columnIndexOfUserChatName);
          final String _tmpUserCode;
          _tmpUserCode = _statement.getText(_columnIndexOfUserCode);
          final String _tmpUserDeviceId;
          _tmpUserDeviceId = _statement.getText(_columnIndexOfUserDeviceId);
          final String _tmpUserEmail;
          _tmpUserEmail = _statement.getText(_columnIndexOfUserEmail);
          final String _tmpUserFirstName;
          _tmpUserFirstName = _statement.getText(_columnIndexOfUserFirstName);
          final String _tmpUserLastLogin;
          _tmpUserLastLogin = _statement.getText(_columnIndexOfUserLastLogin);
          final String _tmpUserLastName;
          _tmpUserLastName = _statement.getText(_columnIndexOfUserLastName);
          final String _tmpUserMiddleName;
          _tmpUserMiddleName = _statement.getText(_columnIndexOfUserMiddleName);
          final String _tmpUserPassWord1;
          _tmpUserPassWord1 = _statement.getText(_columnIndexOfUserPassWord1);
          final String _tmpUserPassWord2;
          _tmpUserPassWord2 = _statement.getText(_columnIndexOfUserPassWord2);
          final String _tmpUserPolicy;
          _tmpUserPolicy = _statement.getText(_columnIndexOfUserPolicy);
          final String _tmpUserUserName;
          _tmpUserUserName = _statement.getText(_columnIndexOfUserUserName);
          final String _tmpZDateTime;
          _tmpZDateTime = _statement.getText(_columnIndexOfZDateTime);
          final String _tmpZStatus;
          _tmpZStatus = _statement.getText(_columnIndexOfZStatus);
          final String _tmpZUpDateTime;
          _tmpZUpDateTime = _statement.getText(_columnIndexOfZUpDateTime);
          // The 28 values follow the lookup order above. The constructor is positional, so this
          // order must match User's parameter list exactly.
          _item = new User(_tmpUserKey,_tmpAllowedMunicipality,_tmpAllowedProvince,_tmpCreatedAt,_tmpEmail,_tmpImageUrisUserImage,_tmpIsSynced,_tmpServerTimestamp,_tmpUpdatedAt,_tmpUserGroupKey,_tmpUserGroupLabel,_tmpUserTypeKey,_tmpUserTypeLabel,_tmpUserChatName,_tmpUserCode,_tmpUserDeviceId,_tmpUserEmail,_tmpUserFirstName,_tmpUserLastLogin,_tmpUserLastName,_tmpUserMiddleName,_tmpUserPassWord1,_tmpUserPassWord2,_tmpUserPolicy,_tmpUserUserName,_tmpZDateTime,_tmpZStatus,_tmpZUpDateTime);
          _result.add(_item);
        }
        return _result;
      } finally {
        _statement.close();
      }
    }

    // The kind chosen at construction selects which bundled callback runs on the payload.
    @Override
    public Object invoke(Object p0) {
        // The try wraps every branch, so a ClassCastException from a mismatched payload or
        // argument, and anything a delegate throws, reaches the catch below.
        try {
            int i = this.kind;
            // Fetched once before the switch. The branches that only cause an effect, 11, 16, 18
            // and 22, return this shared instance as their result.
            UnitResult u = UnitResult.INSTANCE;
            switch (i) {
                case 0:
                    // Reference equality, not equals, decides the match, so only the payload
                    // object itself is shown as the placeholder. This keeps a collection that
                    // contains itself from being rendered through its own toString again. Any
                    // other element goes through String.valueOf, so null prints as "null" unless
                    // the payload is also null.
                    return p0 == payload ? "(this Collection)" : String.valueOf(p0);
                case 1:
                    // Runs the diagnostic DAO's query against the database passed as the argument.
                    // Cases 10, 17, 23 and the default follow the same shape.
                    return AgriculturalDiagnosticDao_Impl.runQuery((AgriculturalDiagnosticDao_Impl) payload, (SupportDatabase) p0);
                case 2:
                    // The chosen position stays boxed; no unboxing happens in this branch, so a
                    // null Integer is forwarded as it is.
                    return ApplicationPackageKitShareActivity.onPositionChosen((ApplicationPackageKitShareActivity) payload, (Integer) p0);
                case 3:
                    // Returns what call() produces; the argument plays no part in this branch.
                    return ((CallableTask) payload).call();
                case 4:
                    // The payload is cast to the serializer and the argument to the failure. Both
                    // are forwarded, and the helper's result is returned unchanged.
                    return FirebaseSessionsComponent.MainModule.Companion.d((SessionDataSerializer) payload, (CorruptionFailure) p0);
                case 5:
                    return FragmentNavigator.i((FragmentNavigator) payload, (NavBackStackEntry) p0);
                case 6:
                    // Hands the activity payload and the FarmerFarmLand argument to the activity's
                    // static handler and returns its result.
                    return MainFarmProductProfileActivity.onFarmLandChosen((MainFarmProductProfileActivity) payload, (FarmerFarmLand) p0);
                case 7:
                    // Cases 7 and 8 share one shape. Each Location argument goes to the static
                    // handler of the matching picker activity, with that activity as the payload.
                    return MapBoundaryPickerActivity.onLocationUpdate((MapBoundaryPickerActivity) payload, (Location) p0);
                case 8:
                    return MapGeoPointPickerActivity.onLocationUpdate((MapGeoPointPickerActivity) payload, (Location) p0);
                case 9:
                    return ((PositionLookup) payload).lookup((Integer) p0);
                case 10:
                    // The DAO's converters field is read here, so queryMessengerRooms itself never
                    // sees the DAO.
                    return queryMessengerRooms(((MessengerRoomDaoImpl) payload).converters, (SupportDatabase) p0);
                // Completes the continuation with a null value and returns the shared unit result,
                // whatever argument was passed.
                case 11:
                    ((Continuation3) payload).complete(null);
                    return u;
                case 12:
                    // This is the only forwarding branch that passes the payload without casting
                    // it; the argument must be a NavDestination.
                    return NavGraphImpl.b(payload, (NavDestination) p0);
                case 13:
                    return NavGraphNavigator.c((NavigatorRegistry) payload, (String) p0);
                case 14:
                    // The payload here is itself a DbCallback, the interface this class
                    // implements, so another dispatcher can serve as the payload. Void has no
                    // instances, so only a null argument passes the cast.
                    return NetworkUtils.invokeCallback((DbCallback) payload, (Void) p0);
                case 15: {
                    GeneratedDescriptor descriptor = (GeneratedDescriptor) payload;
                    // Unboxing throws NullPointerException when the argument is null, and an index
                    // outside elementNames throws ArrayIndexOutOfBoundsException. The text joins
                    // the element name and the child's serial name, so a name "count" with serial
                    // name "kotlin.Int" gives "count: kotlin.Int".
                    int index = (Integer) p0;
                    return descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
                // Adds two elements in a fixed order, "type" first with a string descriptor and
                // "value" second. Reordering these calls changes the element positions in the
                // built descriptor.
                case 16: {
                    PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) payload;
                    DescriptorBuilder builder = (DescriptorBuilder) p0;
                    DescriptorBuilder.element(builder, "type", StringDescriptors.STRING);
                    // The value descriptor's name is built from the base class's simple name, so a
                    // base class named Shape gives "kotlinx.serialization.Polymorphic<Shape>". It
                    // has the open polymorphic kind and an empty element array.
                    DescriptorBuilder.element(builder, "value",
                            DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", SerialKinds.OPEN_POLYMORPHIC, new ElementDescriptor[0]));
                    return u;
                }
                case 17:
                    return queryFarmPlanVarieties((ProductVarietyDaoImpl) payload, (SupportDatabase) p0);
                // Overwrites the holder's state with the argument, replacing any earlier value. A
                // null argument is stored as null, since casting null never fails.
                case 18:
                    ((StateHolder) payload).state = (HolderState) p0;
                    return u;
                case 19:
                    return ((DatabaseBase) payload).createOpenHelper((DatabaseConfig) p0);
                case 20: {
                    DescriptorImpl descriptor = (DescriptorImpl) payload;
                    int index = (Integer) p0;
                    // Builds the same text as case 15, but reads the child descriptor straight
                    // from the elementDescriptors array instead of calling getElementDescriptor.
                    // Both arrays need an entry at the index, or the access throws.
                    return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].getSerialName();
                }
                case 21:
                    // The payload is the text and the argument the range. The range is not checked
                    // here, so any bounds rule comes from TextFunctions.substring.
                    return TextFunctions.substring((CharSequence) payload, (IndexRange) p0);
                case 22: {
                    TripleDescriptorSource source = (TripleDescriptorSource) payload;
                    DescriptorBuilder builder = (DescriptorBuilder) p0;
                    // Adds first, second and third in that order, each using the descriptor of its
                    // own serializer, so element positions follow the call order.
                    DescriptorBuilder.element(builder, "first", source.firstSerializer.getDescriptor());
                    DescriptorBuilder.element(builder, "second", source.secondSerializer.getDescriptor());
                    DescriptorBuilder.element(builder, "third", source.thirdSerializer.getDescriptor());
                    return u;
                }
                case 23:
                    // Same pattern as case 10: the DAO's converters field is read here, and only
                    // the converters reach the query.
                    return queryUserActivities(((UserActivityDaoImpl) payload).converters, (SupportDatabase) p0);
                default:
                    // Every kind outside 0 to 23 lands here. A mistyped kind such as 24 or -1 runs
                    // the user query and, unless the payload is a UserDaoImpl, fails with
                    // ClassCastException.
                    return queryUsers((UserDaoImpl) payload, (SupportDatabase) p0);
            }
        } catch (Throwable thrown) {
            // Catches Error as well as Exception. The helper throws the original object itself, so
            // callers see the same type and stack trace, not a wrapper. The throw keyword only
            // tells the compiler this path ends, since the helper never returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

      // Rethrows any throwable, checked or not, without wrapping it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
          // The cast to T is erased at run time, and T is inferred as RuntimeException at the call
          // site. This lets the compiler accept a checked exception leaving invoke without a
          // throws clause.
          throw (T) thrown;
      }

      /**
       * Fixes kind to 11, so invoke on this instance calls complete(null) on arg1 and returns the
       * unit result, whatever argument is passed.
       */
      public CallbackDispatcher(final Continuation3 arg1, final ContinuationCallback e) {
          kind = 11;
          this.payload = arg1;
      }
}
