package callback;

import com.garvovo.platforms.common.enums.ErrorCode;
import com.garvovo.platforms.common.enums.ResultStatus;
import com.google.gson.JsonObject;

/**
 * Receives the outcome of an ad call from the ad managers.
 */
public interface AdCallback {

    void onResult(AdResult result);

    class AdResult {
        private ResultStatus status;
        private ErrorCode errorCode;

        public AdResult(ResultStatus status, ErrorCode errorCode) {
            this.status = status;
            this.errorCode = errorCode;
        }

        public void update(ResultStatus status, ErrorCode errorCode) {
            this.status = status;
            this.errorCode = errorCode;
        }

        /**
         * JSON text, since it goes to the script unquoted. For example, SUCC and NO_ERROR give
         * {"status":1,"code":0}.
         */
        @Override
        public String toString() {
            JsonObject json = new JsonObject();
            json.addProperty("status", this.status.getValue());
            json.addProperty("code", this.errorCode.getValue());
            return json.toString();
        }
    }
}
