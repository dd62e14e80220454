package app.model;

import com.app.client.core.data.events.log.StringHelper;
import com.app.client.core.data.events.log.TextSlicer;
import com.parse.ParseClassName;
import com.parse.ParseObject;
import com.parse.ParseUser;

/**
 * A comment on a post. Its keys are read through the same decoder calls that
 * PostDetailsActivity.submitComment writes them with.
 */
@ParseClassName("Comment")
public class Comment extends ParseObject {

    public String getText() {
        return getString(StringHelper.decode(2, "`e|uzhy"));
    }

    public ParseUser getUser() {
        return getParseUser(TextSlicer.decode("un\u007f%", 2, 29));
    }
}
