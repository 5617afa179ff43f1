/*
 * Immutable key made of an API key, options and a name, used to look up connection records in a
 * map. equals compares the three fields with a null-tolerant helper. hashCode returns a hash
 * computed once from the same three fields, so equal keys hash alike.
 */
package app.remote;

import ads.overlay.AppHelper;

import apiclient.ApiOptions;

import java.util.Arrays;

import api.ApiKey;

public final class ClientKey
{
  public final ApiKey apiKey;
  public final ApiOptions apiOptions;
  public final String apiName;
  public final int hashValue;

  public ClientKey(ApiKey apiKey, ApiOptions apiOptions, String apiName)
  {
    this.apiKey = apiKey;
    this.apiOptions = apiOptions;
    this.apiName = apiName;
    // The hash is computed once because all three fields are final, so it cannot go stale.
    int hash = Arrays.hashCode(new Object[] { apiKey, apiOptions, apiName });
    this.hashValue = (hash);
  }

  @Override
  public final boolean equals(Object other)
  {
    boolean nullResult = false;
    boolean result = true;

      // Null is never equal. The identity check next returns true without comparing any fields.
      if (other == null) {
          return nullResult;
      }
    if (other == this) {
      result = true;
    }
    else if (!(other instanceof ClientKey)) {
        result = false;
    }
    else {
        ClientKey key = (ClientKey) other;
        ApiKey ownKey = this.apiKey;
        ApiKey otherKey = key.apiKey;
        // Fields are compared in the order key, options, name, and the first mismatch makes the
        // result false.
        if (AppHelper.equalsNullSafe(ownKey, otherKey)) {
            ApiOptions ownOptions = this.apiOptions;
            ApiOptions otherOptions = key.apiOptions;
            if (AppHelper.equalsNullSafe(ownOptions, otherOptions)) {
                String ownName = this.apiName;
                String otherName = key.apiName;
                result = AppHelper.equalsNullSafe(ownName, otherName);
            } else {
                result = false;
            }
        } else {
            result = false;
        }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return this.hashValue;
  }
}
