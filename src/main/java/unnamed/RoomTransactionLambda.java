/*
 * Packs many small database and builder callbacks into one DbCallback class, where lambdaId picks
 * the branch that invoke runs. Most branches treat first as a generated DAO or database
 * implementation, second as an entity or list, and obj as the open SupportDatabase; they insert
 * through one of that DAO's insertion adapters and return Unit. Three branches (5, 19 and 21) run
 * read queries instead: first is the lookup key, second is the DAO whose converters decode the
 * JSON and timestamp columns, and the result is a list or a single row. Branches 8, 9 and 12
 * involve no database and interpret obj as a completion cause, a descriptor builder or navigation
 * options.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;

import com.evberix.treelizerv3.utils.tomato.YoloResult;
import com.evberix.treelizerv3.v4.model.activity.UserComment;
import com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog;
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop;
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery;
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock;
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree;
import com.evberix.treelizerv3.v4.model.farmer.Farmer;
import com.evberix.treelizerv3.v4.model.farmer.FarmerContact;
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand;
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage;
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom;
import com.evberix.treelizerv3.v4.model.rag.AgriculturalDiagnosticDao_Impl;
import com.evberix.treelizerv3.v4.model.userActivity.UserActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class RoomTransactionLambda implements DbCallback {
    /**
     * Set once in the constructor; invoke switches on it, and any value that no case matches,
     * including negative numbers or numbers above 21, falls through to the default diagnostic-log
     * insert.
     */
    public final int lambdaId;
    /**
     * The meaning of first and second depends on lambdaId: usually the DAO comes first and the
     * data second, but the query branches reverse this and pass the key string first and the DAO
     * second.
     */
    public final Object first;
    public final Object second;

    public RoomTransactionLambda(int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // These locals are declared once at method scope and assigned only inside the query
        // branches, so no two branches share values through them.
        List commentImageUris;
        String commentImageUrisJson;
        Date timestampDate;
        Long serverTimestamp;
        List<String> profileImageUris;
        List<YoloResult> detections;
        YoloDiagnosticLog diagnosticLog;
        // The insertion branches all return this same Unit instance, so callers always get a
        // non-null result even when nothing is read back.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.lambdaId) {
            // Unlike the other insert branches, this one hands the whole list to a static helper
            // on the DAO and returns whatever that helper returns, not Unit.
            case 0:
                return AgriculturalDiagnosticDao_Impl.insertList((AgriculturalDiagnosticDao_Impl) first, (List) second, (SupportDatabase) obj);
            // Branches 1 to 4 follow one pattern on FarmDatabase_Impl: each entity type has its
            // own insertion adapter, so the cast of second has to match the adapter chosen for
            // that lambdaId.
            case 1:
                FarmDatabase_Impl liveStockDao = (FarmDatabase_Impl) first;
                FarmLiveStock liveStock = (FarmLiveStock) second;
                liveStockDao.liveStockInsertionAdapter.insert((SupportDatabase) obj, liveStock);
                return unit;
            case 2:
                FarmDatabase_Impl cropDao = (FarmDatabase_Impl) first;
                FarmCrop crop = (FarmCrop) second;
                cropDao.cropInsertionAdapter.insert((SupportDatabase) obj, crop);
                return unit;
            case 3:
                FarmDatabase_Impl treeDao = (FarmDatabase_Impl) first;
                FarmTree tree = (FarmTree) second;
                treeDao.treeInsertionAdapter.insert((SupportDatabase) obj, tree);
                return unit;
            case 4:
                FarmDatabase_Impl fisheryDao = (FarmDatabase_Impl) first;
                FarmFishery fishery = (FarmFishery) second;
                fisheryDao.fisheryInsertionAdapter.insert((SupportDatabase) obj, fishery);
                return unit;
            // Loads every contact row for one farmer key, newest first by serverTimestamp, and
            // returns them as a list of FarmerContact objects.
            case 5: {
                String farmerKey = (String) first;
                FarmerContactDao_Impl contactDao = (FarmerContactDao_Impl) second;
                SupportStatement statement = ((SupportDatabase) obj).compileStatement("SELECT * FROM v2_farmerContact WHERE farmerKey = ? ORDER BY serverTimestamp DESC");
                // The finally block closes the compiled statement on every exit, including when a
                // row conversion throws, so the statement is never left open.
                try {
                    // The query has a single placeholder, so the farmer key binds at index 1.
                    statement.bindString(1, farmerKey);
                    // Column indices are looked up by name once before the loop and reused for
                    // every row, so the mapping does not rely on the table's column order.
                    int contactKeyColumn = CursorUtil.getColumnIndex(statement, "farmerContactKey");
                    int farmerKeyColumn = CursorUtil.getColumnIndex(statement, "farmerKey");
                    int userKeyColumn = CursorUtil.getColumnIndex(statement, "userKey");
                    int firstNameColumn = CursorUtil.getColumnIndex(statement, "firstName");
                    int middleNameColumn = CursorUtil.getColumnIndex(statement, "middleName");
                    int lastNameColumn = CursorUtil.getColumnIndex(statement, "lastName");
                    int contactNumberColumn = CursorUtil.getColumnIndex(statement, "contactNumber");
                    int dateOfBirthColumn = CursorUtil.getColumnIndex(statement, "dateOfBirth");
                    int genderKeyColumn = CursorUtil.getColumnIndex(statement, "genderKey");
                    int genderNameColumn = CursorUtil.getColumnIndex(statement, "genderName");
                    int civilStatusKeyColumn = CursorUtil.getColumnIndex(statement, "civilStatusKey");
                    int civilStatusNameColumn = CursorUtil.getColumnIndex(statement, "civilStatusName");
                    int suffixKeyColumn = CursorUtil.getColumnIndex(statement, "suffixKey");
                    int suffixNameColumn = CursorUtil.getColumnIndex(statement, "suffixName");
                    int relationshipKeyColumn = CursorUtil.getColumnIndex(statement, "relationshipKey");
                    int relationshipNameColumn = CursorUtil.getColumnIndex(statement, "relationshipName");
                    int profileImageUriColumn = CursorUtil.getColumnIndex(statement, "imageUrisProfileImageUri");
                    int createdAtColumn = CursorUtil.getColumnIndex(statement, "createdAt");
                    int updatedAtColumn = CursorUtil.getColumnIndex(statement, "updatedAt");
                    int serverTimestampColumn = CursorUtil.getColumnIndex(statement, "serverTimestamp");
                    // Stays empty when no row matches, so an unknown farmer key gives an empty
                    // list, not null.
                    ArrayList contacts = new ArrayList();
                    while (statement.step()) {
                        // The contact key is read without a null check, unlike every other column
                        // in this row.
                        String contactKey = statement.getString(contactKeyColumn);
                        String contactFarmerKey = statement.isNull(farmerKeyColumn) ? null : statement.getString(farmerKeyColumn);
                        String userKey = statement.isNull(userKeyColumn) ? null : statement.getString(userKeyColumn);
                        String firstName = statement.isNull(firstNameColumn) ? null : statement.getString(firstNameColumn);
                        String middleName = statement.isNull(middleNameColumn) ? null : statement.getString(middleNameColumn);
                        String lastName = statement.isNull(lastNameColumn) ? null : statement.getString(lastNameColumn);
                        String contactNumber = statement.isNull(contactNumberColumn) ? null : statement.getString(contactNumberColumn);
                        String dateOfBirth = statement.isNull(dateOfBirthColumn) ? null : statement.getString(dateOfBirthColumn);
                        String genderKey = statement.isNull(genderKeyColumn) ? null : statement.getString(genderKeyColumn);
                        String genderName = statement.isNull(genderNameColumn) ? null : statement.getString(genderNameColumn);
                        String civilStatusKey = statement.isNull(civilStatusKeyColumn) ? null : statement.getString(civilStatusKeyColumn);
                        String civilStatusName = statement.isNull(civilStatusNameColumn) ? null : statement.getString(civilStatusNameColumn);
                        String suffixKey = statement.isNull(suffixKeyColumn) ? null : statement.getString(suffixKeyColumn);
                        String suffixName = statement.isNull(suffixNameColumn) ? null : statement.getString(suffixNameColumn);
                        String relationshipKey = statement.isNull(relationshipKeyColumn) ? null : statement.getString(relationshipKeyColumn);
                        String relationshipName = statement.isNull(relationshipNameColumn) ? null : statement.getString(relationshipNameColumn);
                        String profileImageUrisJson = statement.isNull(profileImageUriColumn) ? null : statement.getString(profileImageUriColumn);
                        // A null JSON column gives a null list, so toStringList is only called on
                        // an actual string.
                        if (profileImageUrisJson == null) {
                            profileImageUris = null;
                        } else {
                            profileImageUris = contactDao.__converters.toStringList(profileImageUrisJson);
                        }
                        String createdAt = statement.isNull(createdAtColumn) ? null : statement.getString(createdAtColumn);
                        String updatedAt = statement.isNull(updatedAtColumn) ? null : statement.getString(updatedAtColumn);
                        // The timestamp is boxed so that SQL NULL stays null; toDate then receives
                        // either that null or the stored long value.
                        Long contactTimestamp = statement.isNull(serverTimestampColumn) ? null : Long.valueOf(statement.getLong(serverTimestampColumn));
                        // The arguments are positional and must stay in the FarmerContact
                        // constructor's order; swapping two String columns would still compile but
                        // put the values in the wrong fields.
                        contacts.add(new FarmerContact(contactKey, contactFarmerKey, userKey, firstName, middleName, lastName, contactNumber, dateOfBirth, genderKey, genderName, civilStatusKey, civilStatusName, suffixKey, suffixName, relationshipKey, relationshipName, profileImageUris, createdAt, updatedAt, contactDao.__converters.toDate(contactTimestamp)));
                    }
                    return contacts;
                } finally {
                    statement.close();
                }
            }
            // Inserts one Farmer through the farmer DAO's adapter and returns Unit.
            case 6:
                FarmerDao_Impl farmerDao = (FarmerDao_Impl) first;
                Farmer farmer = (Farmer) second;
                farmerDao.farmerInsertionAdapter.insert((SupportDatabase) obj, farmer);
                return unit;
            // Inserts one FarmerFarmLand through the farm-land DAO's adapter and returns Unit.
            case 7:
                FarmerFarmLandDao_Impl farmLandDao = (FarmerFarmLandDao_Impl) first;
                FarmerFarmLand farmLand = (FarmerFarmLand) second;
                farmLandDao.farmLandInsertionAdapter.insert((SupportDatabase) obj, farmLand);
                return unit;
            // Here obj is a Throwable rather than a database; the branch calls
            // CompletionOwner.onCompletion with the owner and token held in the fields and returns
            // Unit.
            case 8:
                CompletionOwner completionOwner = (CompletionOwner) first;
                CompletionToken completionToken = (CompletionToken) second;
                Throwable cause = (Throwable) obj;
                CompletionOwner.onCompletion(completionOwner, completionToken);
                return unit;
            // Adds two elements to the builder in the fixed order key then value, each taking the
            // descriptor of the matching serializer held in first or second.
            case 9:
                DescriptorSource keySerializer = (ParameterDescriptorHolder) first;
                DescriptorSource valueSerializer = (ParameterDescriptorHolder) second;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                DescriptorBuilder.addElement(descriptorBuilder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.addElement(descriptorBuilder, "value", valueSerializer.getDescriptor());
                return unit;
            // Branches 10 and 11 share one MessengerDaoImpl type but use separate adapters, one
            // for rooms and one for chat messages.
            case 10:
                MessengerDaoImpl roomDao = (MessengerDaoImpl) first;
                MessengerRoom room = (MessengerRoom) second;
                roomDao.roomInsertionAdapter.insert((SupportDatabase) obj, room);
                return unit;
            case 11:
                MessengerDaoImpl messageDao = (MessengerDaoImpl) first;
                ChatMessage message = (ChatMessage) second;
                messageDao.messageInsertionAdapter.insert((SupportDatabase) obj, message);
                return unit;
            case 12:
                return NavController.c((NavDestination) first, (NavController) second, (NavOptionsBuilder) obj);
            // Branches 13 to 15 pass a whole list to the Iterable overload of insert, so a single
            // call stores every element and an empty list inserts nothing.
            case 13:
                ProductCategoryDao_Impl productCategoryDao = (ProductCategoryDao_Impl) first;
                List productCategories = (List) second;
                productCategoryDao.productCategoryInsertionAdapter.insert((SupportDatabase) obj, (Iterable) productCategories);
                return unit;
            case 14:
                ProductItemDao_Impl productItemDao = (ProductItemDao_Impl) first;
                List productItems = (List) second;
                productItemDao.productItemInsertionAdapter.insert((SupportDatabase) obj, (Iterable) productItems);
                return unit;
            case 15:
                ProductVarietyDao_Impl productVarietyDao = (ProductVarietyDao_Impl) first;
                List varieties = (List) second;
                productVarietyDao.productVarietyInsertionAdapter.insert((SupportDatabase) obj, (Iterable) varieties);
                return unit;
            // Branch 16 inserts a single activity and branch 17 inserts a list, both through the
            // same userActivity adapter.
            case 16:
                UserActivityDaoImpl activityDao = (UserActivityDaoImpl) first;
                UserActivity activity = (UserActivity) second;
                activityDao.userActivityInsertionAdapter.insert((SupportDatabase) obj, activity);
                return unit;
            case 17:
                UserActivityDaoImpl activitiesDao = (UserActivityDaoImpl) first;
                List activities = (List) second;
                activitiesDao.userActivityInsertionAdapter.insert((SupportDatabase) obj, (Iterable) activities);
                return unit;
            // Inserts one UserComment and returns Unit.
            case 18:
                UserCommentDao_Impl commentDao = (UserCommentDao_Impl) first;
                UserComment comment = (UserComment) second;
                commentDao.userCommentInsertionAdapter.insert((SupportDatabase) obj, comment);
                return unit;
            // Loads every comment for one activity key and maps each row to a UserComment.
            case 19: {
                String activityKey = (String) first;
                UserCommentDao_Impl commentsDao = (UserCommentDao_Impl) second;
                // Ordered oldest first (ASC), the reverse of the contact query above, so comments
                // come back in posting order.
                SupportStatement statement = ((SupportDatabase) obj).compileStatement("SELECT * FROM v2_userComment WHERE userActivityKey = ? ORDER BY serverTimestamp ASC");
                try {
                    statement.bindString(1, activityKey);
                    int commentKeyColumn = CursorUtil.getColumnIndex(statement, "userCommentKey");
                    int activityKeyColumn = CursorUtil.getColumnIndex(statement, "userActivityKey");
                    int parentCommentKeyColumn = CursorUtil.getColumnIndex(statement, "parentCommentKey");
                    int senderFarmerKeyColumn = CursorUtil.getColumnIndex(statement, "senderFarmerKey");
                    int senderFirstNameColumn = CursorUtil.getColumnIndex(statement, "senderFirstName");
                    int senderProfileImageColumn = CursorUtil.getColumnIndex(statement, "senderProfileImageUniformResourceIdentifier");
                    int recipientFarmerKeyColumn = CursorUtil.getColumnIndex(statement, "recipientFarmerKey");
                    int commentTextColumn = CursorUtil.getColumnIndex(statement, "commentText");
                    int commentImageUrisColumn = CursorUtil.getColumnIndex(statement, "commentImageUris");
                    int serverDateColumn = CursorUtil.getColumnIndex(statement, "serverDate");
                    int serverTimestampColumn = CursorUtil.getColumnIndex(statement, "serverTimestamp");
                    ArrayList comments = new ArrayList();
                    while (statement.step()) {
                        // Most columns here are read directly with no null check; only
                        // parentCommentKey, commentImageUris and serverTimestamp are treated as
                        // nullable.
                        String commentKey = statement.getString(commentKeyColumn);
                        String commentActivityKey = statement.getString(activityKeyColumn);
                        String parentCommentKey = statement.isNull(parentCommentKeyColumn) ? null : statement.getString(parentCommentKeyColumn);
                        String senderFarmerKey = statement.getString(senderFarmerKeyColumn);
                        String senderFirstName = statement.getString(senderFirstNameColumn);
                        String senderProfileImage = statement.getString(senderProfileImageColumn);
                        String recipientFarmerKey = statement.getString(recipientFarmerKeyColumn);
                        String commentText = statement.getString(commentTextColumn);
                        // A null image column gives a null list; otherwise the JSON text is
                        // decoded by the DAO's converter.
                        if (statement.isNull(commentImageUrisColumn)) {
                            commentImageUrisJson = null;
                            commentImageUris = null;
                        } else {
                            commentImageUrisJson = statement.getString(commentImageUrisColumn);
                            commentImageUris = (List) commentsDao.__converters.toStringList(commentImageUrisJson);
                        }
                        String serverDate = statement.getString(serverDateColumn);
                        if (statement.isNull(serverTimestampColumn)) {
                            serverTimestamp = null;
                        } else {
                            serverTimestamp = Long.valueOf(statement.getLong(serverTimestampColumn));
                        }
                        // Runs for every row, including rows with a null timestamp, in which case
                        // toDate receives null.
                        timestampDate = commentsDao.__converters.toDate(serverTimestamp);
                        comments.add(new UserComment(commentKey, commentActivityKey, parentCommentKey, senderFarmerKey, senderFirstName, senderProfileImage, recipientFarmerKey, commentText, commentImageUris, serverDate, timestampDate));
                    }
                    return comments;
                } finally {
                    statement.close();
                }
            }
            // Passes the ArrayList to the adapter as a single argument, so one call inserts the
            // whole collection.
            case 20:
                UserDaoImpl userDao = (UserDaoImpl) first;
                ArrayList user = (ArrayList) second;
                userDao.userInsertionAdapter.insert((SupportDatabase) obj, user);
                return unit;
            // Looks up a single diagnostic log by its identification and returns it, or null when
            // no row matches.
            case 21: {
                String localId = (String) first;
                YoloDiagnosticDao_Impl diagnosticDao = (YoloDiagnosticDao_Impl) second;
                // There is no ORDER BY, and only the first row that step() yields is read.
                SupportStatement statement = ((SupportDatabase) obj).compileStatement("SELECT * FROM yolo_diagnostic_logs WHERE identification = ?");
                try {
                    statement.bindString(1, localId);
                    int identificationColumn = CursorUtil.getColumnIndex(statement, "identification");
                    int userKeyColumn = CursorUtil.getColumnIndex(statement, "userKey");
                    int createdAtColumn = CursorUtil.getColumnIndex(statement, "createdAt");
                    int isSyncedColumn = CursorUtil.getColumnIndex(statement, "isSynced");
                    int cropGroupColumn = CursorUtil.getColumnIndex(statement, "cropGroup");
                    int modelIdColumn = CursorUtil.getColumnIndex(statement, "modelId");
                    int modelDisplayNameColumn = CursorUtil.getColumnIndex(statement, "modelDisplayName");
                    int localOriginalPathColumn = CursorUtil.getColumnIndex(statement, "localOriginalPath");
                    int localRawPathColumn = CursorUtil.getColumnIndex(statement, "localRawPath");
                    int localAnnotatedPathColumn = CursorUtil.getColumnIndex(statement, "localAnnotatedPath");
                    int remoteOriginalUrlColumn = CursorUtil.getColumnIndex(statement, "remoteOriginalUrl");
                    int remoteRawUrlColumn = CursorUtil.getColumnIndex(statement, "remoteRawUrl");
                    int remoteAnnotatedUrlColumn = CursorUtil.getColumnIndex(statement, "remoteAnnotatedUrl");
                    int detectionsColumn = CursorUtil.getColumnIndex(statement, "detections");
                    int totalDetectionsColumn = CursorUtil.getColumnIndex(statement, "totalDetections");
                    int expertInputPromptColumn = CursorUtil.getColumnIndex(statement, "expertInputPrompt");
                    int expertOutputResponseColumn = CursorUtil.getColumnIndex(statement, "expertOutputResponse");
                    int expertStatusColumn = CursorUtil.getColumnIndex(statement, "expertStatus");
                    int parentDetectionColumn = CursorUtil.getColumnIndex(statement, "parentDetectionIdentification");
                    int logTypeColumn = CursorUtil.getColumnIndex(statement, "logType");
                    if (statement.step()) {
                        String identification = statement.getString(identificationColumn);
                        String userKey = statement.getString(userKeyColumn);
                        String createdAt = statement.getString(createdAtColumn);
                        // The flag is stored as an integer and any nonzero value reads as true;
                        // for example, 1 gives true and 0 gives false.
                        boolean isSynced = ((int) statement.getLong(isSyncedColumn)) != 0;
                        String cropGroup = statement.getString(cropGroupColumn);
                        String modelId = statement.getString(modelIdColumn);
                        String modelDisplayName = statement.getString(modelDisplayNameColumn);
                        String localOriginalPath = statement.getString(localOriginalPathColumn);
                        String localRawPath = statement.getString(localRawPathColumn);
                        String localAnnotatedPath = statement.getString(localAnnotatedPathColumn);
                        String remoteOriginalUrl = statement.isNull(remoteOriginalUrlColumn) ? null : statement.getString(remoteOriginalUrlColumn);
                        String remoteRawUrl = statement.isNull(remoteRawUrlColumn) ? null : statement.getString(remoteRawUrlColumn);
                        String remoteAnnotatedUrl = statement.isNull(remoteAnnotatedUrlColumn) ? null : statement.getString(remoteAnnotatedUrlColumn);
                        String detectionsJson = statement.isNull(detectionsColumn) ? null : statement.getString(detectionsColumn);
                        // The detections JSON may be null here; the converter's result is then
                        // checked immediately below.
                        detections = diagnosticDao.__converters.toYoloResultList(detectionsJson);
                        // A null detection list is rejected with IllegalStateException instead of
                        // producing a log with no detections, and the statement is still closed by
                        // finally.
                        if (detections == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.evberix.treelizerv3.utils.tomato.YoloResult>', but it was NULL.");
                        }
                        // totalDetections is narrowed from long to int; expertStatus and logType
                        // are read without null checks, while the expert prompt, the expert
                        // response and the parent detection id may be null.
                        diagnosticLog = new YoloDiagnosticLog(identification, userKey, createdAt, isSynced, cropGroup, modelId, modelDisplayName, localOriginalPath, localRawPath, localAnnotatedPath, remoteOriginalUrl, remoteRawUrl, remoteAnnotatedUrl, detections, (int) statement.getLong(totalDetectionsColumn), statement.isNull(expertInputPromptColumn) ? null : statement.getString(expertInputPromptColumn), statement.isNull(expertOutputResponseColumn) ? null : statement.getString(expertOutputResponseColumn), statement.getString(expertStatusColumn), statement.isNull(parentDetectionColumn) ? null : statement.getString(parentDetectionColumn), statement.getString(logTypeColumn));
                    } else {
                        // No matching identification gives null, not an exception.
                        diagnosticLog = null;
                    }
                    return diagnosticLog;
                } finally {
                    statement.close();
                }
            }
            // Catches every lambdaId not listed above and inserts one YoloDiagnosticLog through
            // the diagnostic DAO's adapter.
            default:
                YoloDiagnosticDao_Impl logDao = (YoloDiagnosticDao_Impl) first;
                YoloDiagnosticLog log = (YoloDiagnosticLog) second;
                logDao.diagnosticLogInsertionAdapter.insert((SupportDatabase) obj, log);
                return unit;
        }
    }
}
