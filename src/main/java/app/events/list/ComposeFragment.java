/*
 * Lets the user write a description, capture a photo into an app-owned file and save both as a
 * Post through Parse. The capture button starts an external activity with a FileProvider URI for
 * imageFile. onActivityResult reads that file back, rotates it by its EXIF orientation, scales it
 * to 720 px wide, rewrites it as JPEG and shows a preview. The submit button checks both inputs,
 * then uploadPost saves in the background. imageFile and submitEnabled are shared across these
 * steps, so a capture must finish before submit can pass its checks.
 */
package app.events.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.belitskiyvn.greatluck.R;
import com.textcodec.runtime.core.support.decode.events.EventStrings;
import com.textcodec.runtime.core.support.decode.events.ParameterStrings;
import com.app.client.core.data.events.log.StringHelper;
import com.textcodec.runtime.core.support.decode.properties.PropertyStrings;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import app.model.Post;

import app.support.generated.outline.BitMath;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ComposeFragment extends Fragment {
    /**
     * Every capture uses this one name; launchCamera and onActivityResult both resolve it through
     * createImageFile, so each capture replaces the same file.
     */
    public String imageFileName = ParameterStrings.decode(94, 5, "");
    /**
     * Cleared while a save is running and restored in the save callback, so repeated taps cannot
     * start a second upload.
     */
    public boolean submitEnabled = true;

    public EditText descriptionInput;
    public Button captureButton;
    public Button submitButton;
    public ImageView postImageView;
    public ProgressBar loadingProgress;
    /**
     * Set by launchCamera before the capture activity starts; while it is null, submission is
     * refused.
     */
    public File imageFile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_compose, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        descriptionInput = view.findViewById(R.id.etDescription);
        captureButton = view.findViewById(R.id.btnCaptureImage);
        postImageView = view.findViewById(R.id.ivPostImage);

        submitButton = view.findViewById(R.id.btnSubmit);


        loadingProgress = view.findViewById(R.id.pbLoading);


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!submitEnabled) {
                    return;
                }
                String description = descriptionInput.getText().toString();
                if (description.isEmpty()) {
                    Toast.makeText(getContext(), b.t.StringUtil.decode(5, ""), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both are required. After a successful save the preview is cleared but imageFile
                // keeps its path, so the drawable check forces a new capture for the next post.
                if (imageFile == null || postImageView.getDrawable() == null) {
                    Toast.makeText(getContext(), b.t.StringUtil.decode(2, ""), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Disable submit and show progress before the asynchronous save; the callback in
                // uploadPost undoes both.
                submitEnabled = false;
                loadingProgress.setVisibility(View.VISIBLE);

                uploadPost(description, ParseUser.getCurrentUser(), imageFile);

            }
        });

        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchCamera(ComposeFragment.this);
            }
        });
    }

    /**
     * The target path is chosen first because FileProvider needs the File to map it to a content
     * URI under the given authority. The request only starts if some activity resolves the intent;
     * otherwise nothing happens, though imageFile already holds the new path.
     */
    public static void launchCamera(ComposeFragment fragment) {
        Intent intent = new Intent(EventStrings.decode(1, 21, ""));

        fragment.imageFile = fragment.createImageFile(fragment.imageFileName);
        Context context = fragment.getContext();
        String authority = EventStrings.decode(BitMath.fold(8, 8, 8, BitMath.combine(3, 3, 3, 128)), 5, "");
        Uri photoUri = FileProvider.getUriForFile(context, authority, fragment.imageFile);
        intent.putExtra(EventStrings.decode(4, 32, ""), photoUri);

        if (intent.resolveActivity(fragment.getContext().getPackageManager()) != null) {
            // onActivityResult matches on this same request code 1034.
            fragment.startActivityForResult(intent, 1034);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1034) {
            if (resultCode == Activity.RESULT_OK) {
                String imagePath = imageFile.getAbsolutePath();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This pass only reads the dimensions into options.outWidth and outHeight without
                // allocating pixels; those sizes bound the createBitmap call below.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imagePath, options);
                Bitmap bm = BitmapFactory.decodeFile(imagePath, new BitmapFactory.Options());
                ExifInterface ei = null;
                try {
                    ei = new ExifInterface(imagePath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // With no EXIF reader or no attribute, the orientation falls back to normal, which
                // means no rotation.
                String orientation = ei != null ? ei.getAttribute(StringHelper.decode(4, "")) : null;
                int orientationInt = (orientation != null) ? Integer.parseInt(orientation) : ExifInterface.ORIENTATION_NORMAL;

                // Maps EXIF orientation to degrees; for example, ORIENTATION_ROTATE_90 gives 90.
                // Other values, such as flips, leave 0.
                int rotationAngle = 0;
                if (orientationInt == ExifInterface.ORIENTATION_ROTATE_90) rotationAngle = 90;
                if (orientationInt == ExifInterface.ORIENTATION_ROTATE_180) rotationAngle = 180;
                if (orientationInt == ExifInterface.ORIENTATION_ROTATE_270) rotationAngle = 270;
                Matrix matrix = new Matrix();
                // The rotation pivots on the bitmap centre. For 90 or 270 degrees, the result's
                // width and height are swapped.
                matrix.setRotate(rotationAngle, (float) bm.getWidth() / 2, (float) bm.getHeight() / 2);
                Bitmap takenImage = Bitmap.createBitmap(bm, 0, 0, options.outWidth, options.outHeight, matrix, true);

                // Scale to a fixed width of 720 px, keeping the aspect ratio
                int width = 720;
                // Example: a 3000x4000 image gives a scale of 0.24 and a height of 960.
                float scale = width / (float) takenImage.getWidth();
                int height = (int) (takenImage.getHeight() * scale);

                Bitmap resizedBitmap = Bitmap.createScaledBitmap(
                        takenImage, width, height, true);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Quality 30 gives up detail for a smaller file.
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream);
                // This writes over the capture file, so imageFile, which still points there, now
                // holds the resized JPEG that uploadPost sends. Write errors are only printed.
                File photoFile = createImageFile(imageFileName);
                try {
                    photoFile.createNewFile();
                    FileOutputStream fo = new FileOutputStream(photoFile);
                    fo.write(stream.toByteArray());
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                postImageView.setImageBitmap(resizedBitmap);
            } else {
                // A cancelled or failed capture only shows a toast; imageFile keeps the path set
                // by launchCamera.
                Toast.makeText(getContext(), EventStrings.decode(1, 104, ""), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds a path in a subfolder of the app's external pictures directory and creates the folder
     * if it is missing. A failed mkdirs is only logged, and the path is still returned.
     */
    public File createImageFile(String imageFileName) {

        File storageDirectory = new File(
                getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), PropertyStrings.decode("", 4, 23));
        if (!storageDirectory.exists() && !storageDirectory.mkdirs()) {
            Log.d(PropertyStrings.decode("", 4, 21),
                    PropertyStrings.decode("", BitMath.fold(9, 9, 9, BitMath.combine(4, 4, 4, 117)), 55));
        }

        return new File(BitMath.concat(new StringBuilder().append(storageDirectory.getPath()),
                File.separator, imageFileName));
    }

    /**
     * Puts the description, the user and the image (wrapped in a ParseFile) on a new Post under
     * decoded keys, then saves it without blocking.
     */
    public final void uploadPost(String description, ParseUser currentUser, File imageFile) {
        final Post post = new Post();
        post.put(EventStrings.decode(BitMath.fold(7, 7, 7, 111), 124, ""), description);
        post.put(StringHelper.decode(4, ""), currentUser);
        ParseFile img = new ParseFile(imageFile);
        post.put(PropertyStrings.decode("",
                BitMath.fold(7, 7, 7, BitMath.combine(3, 3, 3, BitMath.combine(14, 14, 14, 7))), 37), img);
        post.saveInBackground(new SaveCallback() {
            // Runs after success or failure. It first re-enables submit and hides progress. On
            // error it logs and shows a toast, keeping the inputs for a retry; on success it
            // clears the text and the preview.
            public void done(ParseException e) {
                submitEnabled = true;
                loadingProgress.setVisibility(View.INVISIBLE);
                if (e != null) {
                    Log.e(b.t.StringUtil.decode("", 4), b.t.StringUtil.decode("", BitMath.fold(7, 7, 7, BitMath.combine(4, 4, 4, 42))), e);
                    Toast.makeText(getContext(), b.t.StringUtil.decode("", 2), Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.i(b.t.StringUtil.decode("", 4), b.t.StringUtil.decode("", 1));
                descriptionInput.setText("");
                // Resource 0 removes the drawable, so the submit check fails until a new capture.
                postImageView.setImageResource(0);

            }
        });
    }
}
