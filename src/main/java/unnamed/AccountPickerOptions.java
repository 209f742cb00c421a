/*
 * Wraps a Bundle of picker options and gives it value semantics: equality and hashing both work on
 * copies of the Bundle, comparing key sets and per-key values. DEFAULT holds a Bundle with only an
 * empty accountTypes list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AccountPickerOptions implements Contracts.Filters.AccountFilterContract
{
   public static final AccountPickerOptions DEFAULT;

   static
   {
      // A fresh Bundle has no keys, so the check below always passes and DEFAULT ends up with
      // exactly one entry.
      Bundle localBundle = new Bundle();

      if (!localBundle.containsKey("accountTypes"))
         localBundle.putStringArrayList("accountTypes", new ArrayList(0));

      DEFAULT = new AccountPickerOptions(localBundle, null);
   }

   public final Bundle options;

   public AccountPickerOptions(Bundle paramBundle, ExtraOptions paramExtraOptions)
   {
      // Keeps the caller's Bundle itself, so later changes to it show through options.
      options = paramBundle;
   }

   public final Bundle copyOptions()
   {
      return new Bundle(options);
   }

   @Override
   public final boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (!(obj instanceof AccountPickerOptions))
         return false;

      AccountPickerOptions options2 = (AccountPickerOptions)obj;
      Bundle localBundle1 = copyOptions();
      Bundle localBundle2 = options2.copyOptions();

      // With equal sizes, finding every key of one Bundle in the other proves the key sets match,
      // so one loop suffices.
      if (localBundle1.size() != localBundle2.size())
         return false;

      for (String str : localBundle1.keySet())
      {
         if (!localBundle2.containsKey(str))
            return false;

         if (!EqualityUtils.areEqual(localBundle1.get(str), localBundle2.get(str)))
            return false;
      }

      return true;
   }

   @Override
   public final int hashCode()
   {
      Bundle localBundle = copyOptions();
      ArrayList localArrayList = new ArrayList(localBundle.size() + localBundle.size());
      List localList = new ArrayList(localBundle.keySet());
      // Sorting the keys makes two Bundles with the same entries hash alike, whatever their
      // iteration order.
      Collections.sort(localList);
      Iterator localIterator = localList.iterator();

      while (true)
      {
         String localObject;

         if (!localIterator.hasNext())
         {
            Object[] arrayOfObject = new Object[1];
            arrayOfObject[0] = localArrayList;

            // Hashing a one-element array gives 31 plus the list's hash, so an empty Bundle yields
            // 31 + 1 = 32.
            return Arrays.hashCode(arrayOfObject);
         }

         localObject = (String)localIterator.next();
         localArrayList.add(localObject);
         localArrayList.add(localBundle.get(localObject));
      }
   }
}
