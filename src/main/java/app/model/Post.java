package app.model;

import com.app.client.core.data.events.log.StringHelper;
import com.parse.ParseClassName;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.textcodec.runtime.core.support.decode.events.EventStrings;
import com.textcodec.runtime.core.support.decode.properties.PropertyStrings;

import app.support.generated.outline.BitMath;

/**
 * A post of the photo feed. Its keys are read through the same decoder calls that ComposeFragment
 * writes them with.
 */
@ParseClassName("Post")
public class Post extends ParseObject {

    public String getTitle() {
        return getString(EventStrings.decode(BitMath.fold(7, 7, 7, 111), 124, ""));
    }

    public ParseUser getOwner() {
        return getParseUser(StringHelper.decode(4, ""));
    }

    public ParseFile getImage() {
        return getParseFile(PropertyStrings.decode("",
                BitMath.fold(7, 7, 7, BitMath.combine(3, 3, 3, BitMath.combine(14, 14, 14, 7))), 37));
    }
}
