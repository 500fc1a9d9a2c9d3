/*
 * Runs one fixed action, chosen by kind, against the value passed to invoke, using key as its
 * argument. Most kinds cast that value to SupportDatabase, prepare one SQL statement, bind key as
 * text, step it and close it in a finally block, returning a count, a list of rows or Unit. Kind
 * 13 joins strings instead, and kind 6 hands off to FragmentNavigator.d. Every Throwable is
 * rethrown unchanged through rethrow, so checked exceptions escape without being declared.
 */
package unnamed;

import androidx.navigation.fragment.FragmentNavigator;

import com.evberix.treelizerv3.v4.model.location.Barangay;
import com.evberix.treelizerv3.v4.model.location.Municipality;

import java.util.ArrayList;

public final class DatabaseQuery implements DbCallback {
	
	/**
	 * Selects the branch in invoke; 0 through 14 each have a case, and any other value runs the
	 * userComment delete.
	 */
	public final int kind;
    
	/**
	 * Bound as text to the single placeholder of each query (the second placeholder for kind 9)
	 * and used as the string operand for kinds 13 and 6.
	 */
	public final String key;

    public DatabaseQuery(String key, int kind) {
    	
        this.kind = kind;
        this.key = key;
    }
    
    @Override
    public final Object invoke(Object context) {
      // The catch below covers every branch, including failures thrown by close inside the finally
      // blocks.
      try {
    	// i0 stays 0 for the count and hierarchy branches, where it names the first result column;
    	// the location branches overwrite it with a looked-up column index.
    	int i0 = 0;
    	SupportStatement statement = null;
    	ArrayList<HierarchyItem> fooArrayList = null;
    	int aInt;
    	SupportDatabase database;
    	String query;

        switch (kind) {

            case 13:

          	  	String string = (String) context;

          	  	// When StringUtils.isBlank reports true, the longer of the input and key is
          	  	// returned, with the input winning ties; for example, input of length 2 against
          	  	// key of length 3 returns key. Otherwise key is prefixed, so key "a" and input "b"
          	  	// give "ab".
          	  	if (StringUtils.isBlank(string)) {
          	  		return string.length() >= key.length() ? string : key;
          	  	} else {
          	  		return key.concat(string);
          	  	}
          	  	
            case 11:
          	 	database = (SupportDatabase) context;
   	            // Counts the categories under the class named by key; kind 3 runs the same query.
   	            query = "SELECT COUNT(*) FROM v2_product_productCategory WHERE productClassKey = ?";
   	            
   	            statement = database.prepare(query); 
   	            try {
   	            	statement.bindText(1, key);
   	            
   	            	// When no row comes back the result is 0; otherwise the long in the first
   	            	// column is narrowed to int and boxed as the result.
   	            	if (!statement.step()) {	
	   	    			return 0;
	   	    		} else {	
	   	    			return (int) statement.getLong(i0);
	   	    		}
   	            } finally {
   	            	// Closing in finally releases the statement whether the step returns or
   	            	// throws.
   	            	statement.close();
   	            }
   	            
            case 12:
          	  	database = (SupportDatabase) context;
   	            // Counts the items under the category named by key.
   	            query = "SELECT COUNT(*) FROM v2_product_productItem WHERE productCategoryKey = ?";
   	            
   	            statement = database.prepare(query);
   	            try {
   	            	statement.bindText(1, key);
   	            
   	            	if (!statement.step()) {	
   	            		return 0;
   	            	} else {
   	                 	return (int) statement.getLong(i0);
   	            	}
   	            } finally {
   	            	statement.close();
   	            }
   	         
            case 3:
          	  	database = (SupportDatabase) context;
   	            // Same query and handling as kind 11.
   	            query = "SELECT COUNT(*) FROM v2_product_productCategory WHERE productClassKey = ?";
   	            
   	            statement = database.prepare(query);
   	            try {
   	            	statement.bindText(1, key);
   	            
   	            	if (!statement.step()) {	
   	            		return 0;
   	            	} else {
   	            		return (int) statement.getLong(i0);
   	            	}
   	            } finally {
   	            	statement.close();
   	            }

            case 4:
          	  	database = (SupportDatabase) context;
   	            // Counts the varieties under the item named by key.
   	            query = "SELECT COUNT(*) FROM v2_product_productVariety WHERE productItemKey = ?";
   	            
   	            statement = database.prepare(query);
   	            try {
   	            	statement.bindText(1, key);
   	            
   	            	if (!statement.step()) {	
   	            		return 0;
   	            	} else {
   	            		return (int) statement.getLong(i0);
   	            	}
   	            } finally {
   	            	statement.close();
   	            }
            	 
            case 5:
          	  	database = (SupportDatabase) context;
   	            query = "DELETE FROM v2_farmerFarmLand WHERE farmerFarmLandKey = ?";
   	            
   	            statement = database.prepare(query);
   	            try {
   	            	statement.bindText(1, key);
   	            	// One step executes the delete; its boolean result is ignored, so Unit is
   	            	// returned whether or not a row matched.
   	            	statement.step();
   	            	
   	            	return Unit.INSTANCE;
   	            } finally {
   	            	statement.close();
   	            }
   	             
            case 7:
          	  	database = (SupportDatabase) context;
   	            query = "SELECT * FROM Barangay WHERE municipalityKey = ? ORDER BY barangayName ASC";
   	            
   	            statement = database.prepare(query);
   	            try {
   	            	statement.bindText(1, key);
   	            	// Column positions are resolved by name once, before the loop, because the
   	            	// query selects every column in table order.
   	            	i0 = StatementUtil.getColumnIndexOrThrow(statement, "barangayKey");
   	            	aInt = StatementUtil.getColumnIndexOrThrow(statement, "barangayName");
   	            	int i2 = StatementUtil.getColumnIndexOrThrow(statement, "municipalityKey");
   	            	ArrayList arrayList = new ArrayList();
   	            	 
   	            	// Each row becomes a new Barangay filled through its setters; the list keeps
   	            	// the barangayName order from SQL and is empty when key matches nothing.
   	            	while (statement.step()) {
   	            		 Barangay obj = new Barangay(null, null, null, null, 15, null);
   	            		 obj.setBarangayKey(statement.getText(i0));
   	            		 obj.setBarangayName(statement.getText(aInt));
   	            		 obj.setMunicipalityKey(statement.getText(i2));
   	            		 arrayList.add(obj);
   	            	}
   	            	return arrayList;
   	            } finally {
   	            	statement.close();
   	            }
          
            case 8:
          	  	database = (SupportDatabase) context;
   	            query = "SELECT * FROM Municipality WHERE provinceKey = ? ORDER BY municipalityName ASC";
   	             
   	            statement = database.prepare(query);
   	            try {
   	            	statement.bindText(1, key);
   	            	i0 = StatementUtil.getColumnIndexOrThrow(statement, "municipalityKey");
   	            	aInt = StatementUtil.getColumnIndexOrThrow(statement, "municipalityName");
   	            	int i2 = StatementUtil.getColumnIndexOrThrow(statement, "provinceKey");
   	            	ArrayList arrayList = new ArrayList();
   	            	
   	            	// Same pattern as kind 7, for municipalities of the province named by key,
   	            	// ordered by municipalityName.
   	            	while (statement.step()) {
   	            		 Municipality municipality = new Municipality(null, null, null, null, 15, null);
   	            		 municipality.setMunicipalityKey(statement.getText(i0));
   	            		 municipality.setMunicipalityName(statement.getText(aInt));
   	            		 municipality.setProvinceKey(statement.getText(i2));
   	            		 arrayList.add(municipality);
   	            	}
	    			return arrayList;
   	            } finally {
   	            	statement.close();
   	            }
          	     
            case 14:
          	  	database = (SupportDatabase) context;
   	            query = "DELETE FROM v2_userActivity_v2 WHERE userActivityKey = ?";
   	             
   	            statement = database.prepare(query);
   	            try {
   	            	statement.bindText(1, key);
   	            	// Deletes the activity row matching key and returns Unit regardless of how
   	            	// many rows were removed.
   	            	statement.step();
   	            	
   	            	return Unit.INSTANCE;
   	            } finally {
   	            	statement.close();
   	            }
    	     
            case 6:
    	        // Here the context must be an EntryPair rather than a database; the result is
    	        // whatever FragmentNavigator.d returns.
    	        return FragmentNavigator.d(key, (EntryPair) context);
                 
            case 1:
            	database = (SupportDatabase) context;
    	        // The aliases key, name and parentKey fix the column order, which the loop reads
    	        // by position 0, 1 and 2.
    	        query = "SELECT productItemKey AS `key`, productItemName AS `name`, productCategoryKey AS parentKey FROM v2_product_productItem WHERE productCategoryKey = ? ORDER BY productItemName ASC";
    	      	
    	        statement = database.prepare(query);
    	        try {
    	        	statement.bindText(1, key);
    	        
    	        	ArrayList arrayList = new ArrayList();
    	        	while (statement.step()) {
    	        		String key2 = statement.getText(i0);
    	        		String name = statement.getText(1);
    	        		String parentKey = statement.getText(2);
    	        		// Each row becomes a HierarchyItem of key, name and parent key, kept in
    	        		// productItemName order.
    	        		arrayList.add(new HierarchyItem(key2, name, parentKey));
    	        	}
    	        	return arrayList;
    	        } finally {
    	        	statement.close();
    	        }   	    
     
            case 2:
          	  	database = (SupportDatabase) context;
    	        query = "SELECT productCategoryKey AS `key`, productCategoryName AS `name`, productClassKey AS parentKey FROM v2_product_productCategory WHERE productClassKey = ? ORDER BY productCategoryName ASC";
    	      	
    	        statement = database.prepare(query);
    	        try {
    	        	statement.bindText(1, key);
    	        
    	        	// Same shape as kind 1, one level up: the categories of a class.
    	        	fooArrayList = new ArrayList();
    	        	while (statement.step()) {
    	        		String key2 = statement.getText(i0);
    	        		String name = statement.getText(1);
    	        		String parentKey = statement.getText(2);
    	        		fooArrayList.add(new HierarchyItem(key2, name, parentKey));
    	        	}
    	        	return fooArrayList;
    	        } finally {
    	        	statement.close();
    	        }   	    
                 
            case 0:
            	database = (SupportDatabase) context;
    	        query = "SELECT productVarietyKey AS `key`, productVarietyName AS `name`, productItemKey AS parentKey FROM v2_product_productVariety WHERE productItemKey = ? ORDER BY productVarietyName ASC";
    	      	
    	        statement = database.prepare(query);
    	        try {
    	        	statement.bindText(1, key);
    	        
    	        	// Same shape again, one level down: the varieties of an item, ordered by
    	        	// productVarietyName.
    	        	fooArrayList = new ArrayList();
    	        	while (statement.step()) {
    	        		String key2 = statement.getText(i0);
    	        		String name = statement.getText(1);
    	        		String parentKey = statement.getText(2);
    	        		fooArrayList.add(new HierarchyItem(key2, name, parentKey));
    	        	}
    	        	return fooArrayList;
    	        } finally {
    	        	statement.close();
    	        }   	    
     
            case 10:
            	database = (SupportDatabase) context;
    	        // Removes every messenger row whose roomIdentification equals key.
    	        query = "DELETE FROM v2_messenger WHERE roomIdentification = ?";
    	      	
    	        statement = database.prepare(query);
    	        try {
    	        	statement.bindText(1, key);
    	        	statement.step();
    	        
    	        	return Unit.INSTANCE;
    	        } finally {
    	        	statement.close();
    	        } 
    	    
            case 9:
          	  	database = (SupportDatabase) context;
    	        query = "UPDATE v2_messenger_chats SET isSynced = ? WHERE messageIdentification = ?";
    	      	
    	        statement = database.prepare(query);
    	        try {
    	        	// isSynced is always set to 1; only the message identifier comes from key.
    	        	statement.bindLong(1, 1L);
    	        	statement.bindText(2, key);
    	        	statement.step();
    	        
    	        	return Unit.INSTANCE;
    	        } finally {
    	        	statement.close();
    	        } 
    	    
            default: 
              	database = (SupportDatabase) context;
    	        // Any kind outside 0 to 14 lands here and deletes the comment row keyed by key.
    	        query = "DELETE FROM v2_userComment WHERE userCommentKey = ?";
    	      	
    	        statement = database.prepare(query);
    	        try {
    	        	statement.bindText(1, key);
    	        	statement.step();
    	        
    	        	return Unit.INSTANCE;
    	        } finally {
    	        	statement.close();
    	        } 
    	    
       }
      } catch (Throwable throwable) {
          // rethrow throws the throwable itself and never returns, so this throw is never reached;
          // it lets invoke end without a return value.
          throw rethrow(throwable);
      }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged.
        throw (T) throwable;
    }
}
