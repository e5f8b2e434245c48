/*
 * Keeps one signed-in user's phone, UUID and login ID in a private app file, and tells other
 * installed apps about login or logout by broadcast. Every stored or received payload is a JSON
 * envelope: key "1" holds encrypted JSON and key "2" holds a hash of that JSON. The hash is also
 * the decryption seed and is checked again after decryption. onLoginReceived unpacks three
 * envelopes through parseValue and saves them with storeValue. Each storeValue call rereads,
 * merges, re-encrypts and rewrites the whole file. The singleton holds a Context set through
 * setContext, and the file methods work from whatever Context is passed in.
 */
package com.kt.SimpleLogin.simplelogin_lib;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Use only through getInstance(); the private constructor stops other classes from creating their
 * own copies.
 */
@SuppressWarnings("deprecation")
 class LoginDataStore {

	/* ****

		싱글톤 패턴 이용
	     	- 다른 클래스에서 instance를 생성할 수 없어야 함.
      		- 반드시 getInstance()를 통해서 사용해야 함.

	 	private 생성자
	 */

	// synchronized block 안에서 volatile instance 유무를 한번더 확인 함.
	// 즉 double-checked lock 적용...

	/* ------- 디버깅 True 로 하면 디버그 로그가 나옴. */
	static final boolean debugEnabled = true;

	/**
	 * volatile makes a fully built instance visible to other threads before they skip the lock in
	 * getInstance().
	 */
	private static volatile LoginDataStore instance = null;
	private LoginDataStore() {
	};
	// --------
	private Context context = null;
	/**
	 * Starts empty, and no method here assigns it; getPkgName() returns it as is.
	 */
	private String pkgName = "";
	// ---------
	public static LoginDataStore getInstance() {
		// The first check avoids taking the lock once the instance exists. The second check,
		// inside the lock, stops two threads that both saw null from each creating an instance.
		if(instance == null) {
			synchronized (LoginDataStore.class){
				if(instance == null) {
					instance = new LoginDataStore();
				}
			}
		}
		return instance;
	}
 	// ---------

	void onLoginReceived (Context currCtx, String middOut, String sl1Out, String sl2Out) {

		// Each of the three inputs is its own envelope, read under its own key. Any JSON failure
		// gives "" for that value, not an exception.
		String phone = parseValue(currCtx, middOut, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.KEY_PHONE));
		String uuid = parseValue(currCtx, sl1Out, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.KEY_UUID));
		String oId = parseValue(currCtx, sl2Out, StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.KEY_LOGIN_ID));

		// ----------------- debugging info
		if(debugEnabled) {
			AppLog.logDebugAtLevel("++ debug ++", "received login...10", 2);
			AppLog.logDebugAtLevel("++ debug ++", "phone no (dec): " + phone, 2);
			AppLog.logDebugAtLevel("++ debug ++", "uuid (dec): " + uuid, 2);
			AppLog.logDebugAtLevel("++ debug ++", "olleh id (dec): " + oId, 2);
		}
		// ----------------- debugging info
	
		if(uuid == null && uuid.length() == 0) {
			uuid = "";
		}
		
		// A missing or empty login ID leaves the stored file untouched, so an empty login cannot
		// overwrite an earlier one.
		if(oId == null || oId.length() <= 0) {
		} else {

			// The old file must go before storing, or storeValue would merge the new values into
			// the previous user's JSON. After the delete, the first storeValue starts a new object
			// and the next two add to it.
			boolean dirExists = internalDirExists(currCtx);
			if(dirExists) {
				// delete content
				deleteStoredFile(currCtx);
			}

			// store
			storeValue(currCtx,StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.KEY_PHONE), phone);
			// Each call rewrites the file, so the order phone, UUID, login ID only sets the order
			// in which keys are added.
			storeValue(currCtx,StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.KEY_UUID), uuid);
			storeValue(currCtx,StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.KEY_LOGIN_ID), oId);
		
		}
	
	}
				
	boolean broadcastToPackages (Context currCtx, String action, List<String> packages, String phone, String uuid, String oId) { 
		
		boolean retVal = false; 
		// Only these two exact action strings clear the stored login. Broadcasting still goes
		// ahead for them below.
		if("logout".equals(action) ||
			"SL_OUT".equals(action)
		) {
			// 저장된(이전 로그인 정보) 정보 삭제 ******************************
			String path = getInternalFilePath(currCtx);
			File f = new File(path);
			boolean fileExists = fileExists(f);
			if(fileExists) {
				// delete content
				deleteFile(f);
			}			
			// 저장된(이전 로그인 정보) 정보 삭제 --------------------------------------------
		}
		
		// The method returns true whenever the list is non-empty, even if every entry is this app
		// itself and nothing is sent.
		if(packages == null || packages.size() == 0) {
		} else {

			String myPkgName = "";
			try {
				// If the package manager cannot find its own package, the name from the Context is
				// used, so myPkgName is never left empty from here.
				myPkgName = currCtx.getPackageManager().getPackageInfo(currCtx.getPackageName(), 0).packageName;
			} catch (PackageManager.NameNotFoundException e) {
				myPkgName = currCtx.getPackageName();
			}
			for(String targetPkg : packages) {
					
				if(debugEnabled) { 
					AppLog.logDebugAtLevel("++ debug ++", "my package name : " + myPkgName + " :: send to : " + targetPkg, 2);
			    }

				// Without this skip the app would send its own login event back to itself.
				if(targetPkg.equals(myPkgName)) continue;  // 자기 자신에게는 보내지 않도록 함

				// The action is the sender's package plus the given action, e.g. sender "a.b" with
				// action "logout" gives "a.b.logout". setPackage below limits delivery to the one
				// target app.
				Intent intent = new Intent(myPkgName+ "." + action);
				intent.putExtra("APPID", myPkgName);
				intent.putExtra("PHONO", phone);
				intent.putExtra("UUID", uuid);
				intent.putExtra("KTID", oId);
				intent.setPackage(targetPkg);
				currCtx.sendBroadcast(intent);
			}
			retVal = true;
		}
	
		return retVal;
	}

	// 특정 패키지 설치 여부(OS)
	Boolean isPackageInstalled(Context currCtx, String packagename) {
		
        // Any NameNotFoundException means not installed. Other exceptions from the package manager
        // are not caught here.
        PackageManager pm = currCtx.getPackageManager();
        try {
            pm.getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
	}

	/**
	 * Keeps the input order and any duplicates. Names that are not installed are dropped, so an
	 * all-missing array gives an empty list, never null.
	 */
	List<String> filterInstalledPackages (Context currCtx, String[] packages) {
		
		List<String> retVal = new ArrayList<String>();	
		for(String packageName : packages) {
			if(isPackageInstalled(currCtx,packageName)) retVal.add(packageName);
		}
		return retVal;
	}
	
	
	/* --- file related operations : set up and delete ----------------------------------- */
	
	public String getInternalFilePath(Context currCtx) {
		
		// The returned path is the files directory plus STORE_DIR. writeFile and readInternalFile
		// use this same path as the data file itself. Any exception gives "".
		String retVal = "";
		try {
			// mkdirs is only tried when the path is not already a directory, and its result is
			// ignored, so callers must not assume the directory exists.
			retVal = currCtx.getFilesDir().getAbsolutePath() + StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.STORE_DIR);
			// ------------- dir 생성
			File dir = new File(retVal); 
			if (!dir.isDirectory()) {
				dir.mkdirs();
			}
		} catch(Exception e) {
			return "";
		}		
		return retVal;
	
	}

	// ~ external file creation
	private String getExternalFilePath() {

		// Unlike the internal path, this one gets STORE_FILE_NAME appended after the directory is
		// made, so it names a file inside that directory.
		String retVal = "";
		try {

			retVal = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.STORE_DIR);

			// ============= Log print ____________
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), ">>>>>>>>>>>>>>>>>> slfile mkdir fail or dir exist : " + retVal, 2);
			// ============= Log print ____________

			// ------------- dir 생성
			File d = new File(retVal);
			if(!d.isDirectory()) {
				d.mkdirs();
			}
			// ------------- dir 생성

		} catch(Exception e) {
			return "";
		}		
		// Reached only when building the directory path threw nothing. On an exception the method
		// has already returned "" without the file name.
		retVal = retVal + StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.STORE_FILE_NAME);

		// ============= Log print ____________
		AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_FILE_PATH) + retVal, 2);
		// ============= Log print ____________

		return retVal;

	}

	boolean fileExists(File f) {
		
		boolean retVal = false;
		if(f.exists() == true) {
			retVal = true;
		}		
		return retVal;
	
	}	
	
	/**
	 * Replaces the whole file: it deletes what is at the path, creates it again empty, then writes
	 * body. It returns true only when the write and close in the try block both finish.
	 */
	private boolean writeFile(Context currCtx, String body) {
		 
		boolean retVal = false;
		String path = getInternalFilePath(currCtx);
		File f = new File(path);
		boolean boolTemp = fileExists(f);
		if(boolTemp) {
			// delete content
			deleteFile(f);
		}

		FileOutputStream fos = null;
		
		try {
			
			// createNewFile returns false when something still sits at the path, e.g. if
			// deleteFile could not remove it. The method gives up instead of appending to it.
			boolTemp = f.createNewFile();
			if(!boolTemp) {
				// ============= Log print ____________
				AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_CREATE_FILE_FAILED), 2);
				// ============= Log print ____________
				return false;
			}

			// fos is closed here on success and again in finally; a second close of a
			// FileOutputStream has no further effect.
			if(f.canWrite()) {
				fos = new FileOutputStream(f);  // override as default
				// --------------
				fos.write(body.getBytes());
				fos.flush();
				fos.close();
				retVal = true;
			} else {
				// ============= Log print ____________
				AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_CANNOT_WRITE), 2);
			    // ============= Log print ____________
				return false;
			}			
		} catch (IOException e) {
			retVal = false;
			// ============= Log print ____________
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_WRITE_IO_ERROR), 2);
			// ============= Log print ____________
		} catch (Exception e) {
			// do nothing
		} finally {
			try {
				if(fos != null) {
					fos.flush();
					fos.close();
				}
			} catch(Exception e) {
				// do nothing, cannot flush or close
			}
		}		
		return retVal;
	
	}

	/**
	 * Returns the named value from the private file, or "" if the file is missing or empty, fails
	 * to decrypt, fails the hash check, or lacks the name.
	 */
	String readStoredValue (Context currCtx, String name) {
		
		String retVal ="";
		String str = readInternalFile(currCtx);
		if(str.length() < 1) {
			return "";
		}
		try{
			// The file content must be the envelope written by storeValue: "1" is ciphertext and
			// "2" is the hash that seeds decryption.
			JSONObject json = new JSONObject(str);
			String encEnk = json.getString("1");
			String encDj = json.getString("2");
			
			str = CryptoTimeUtil.decryptWithSeed(encEnk, encDj);

			if(str.length() < 1) {
				return retVal;
			}
			
			String decHash = CryptoTimeUtil.hash(str);
			// The hash of the decrypted JSON must match the stored one. Case is ignored, so upper-
			// and lower-case hex of the same hash both pass.
			if(!decHash.equalsIgnoreCase(encDj)) {
				// ============= Log print ____________
				AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_HASH_MISMATCH), 2);
				// ============= Log print ____________
				return retVal;
			}
			// ============= Log print ____________
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "val=" + str, 2);
			// ============= Log print ____________
			
			JSONObject jsonValue = new JSONObject(str);
			// getString throws JSONException when name is absent, and the catch below turns that
			// into "".
			retVal = jsonValue.getString(name);
			// ============= Log print ____________
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_READ_VALUE) + " : " + name + " : " + retVal, 2);
			// ============= Log print ____________
			
		} catch(JSONException e) {
			return "";
		}

		return retVal;
	
	}

	/**
	 * Read, merge, re-encrypt, write. If the old file cannot be read, decrypted or verified, the
	 * new JSON starts empty and holds only this name and a new random value. Failures are
	 * swallowed, so the caller gets no signal; the write result is only logged.
	 */
	void storeValue (Context currCtx, String name, String val) {
		
		AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_STORE_VALUE) + ". " + name + " : " + val, 2);
		
		JSONObject json = null;
		boolean bOldFileExist = true;
		String str = "";
		try{
			// readInternalFile gives "" for a missing file, and new JSONObject("") throws, which
			// marks that there is no old data.
			str = readInternalFile(currCtx);
			json = new JSONObject(str);
		} catch (Exception e) {
			bOldFileExist = false;
		}
		
		try{
			JSONObject jsonValue = null;
			// Decryption and the hash check decide whether the old values are kept. An empty or
			// mismatched result means they are dropped.
			if(bOldFileExist) { // read old
				String encEnk = json.getString("1");
				String encDj = json.getString("2");
				str=CryptoTimeUtil.decryptWithSeed(encEnk, encDj);
				if(str.length() < 1) {
					bOldFileExist = false;
				} else {
			
					String decHash = CryptoTimeUtil.hash(str);
						if(!decHash.equalsIgnoreCase(encDj)) {
							bOldFileExist = false;
						}
				}
			}
			
			// A new object here means every value stored earlier is lost from the rewritten file.
			if(bOldFileExist == false) { // create new old value json
				jsonValue = new JSONObject();
			} else {
				jsonValue = new JSONObject(str);
			}

			// store value
		    jsonValue.put(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.KEY_RANDOM), randomNumber());
			// A second value under the same name replaces the first. The random entry before it
			// changes on every write, so equal values still give a different hash and ciphertext.
			jsonValue.put(name, val);
			// ------------------
			
			String hash = jsonValue.toString();
			// The hash of the plain JSON is both the check value and the seed for encryption, so
			// the reader can decrypt with "2" and then confirm it.
			str = CryptoTimeUtil.hash(hash);
			String enc = CryptoTimeUtil.encryptWithSeed(hash, str);

			JSONObject realJson = new JSONObject();
			realJson.put("1", enc);
			realJson.put("2", str);
			
			str = realJson.toString();
		
			// writeFile deletes the old file first, so a failure at this point leaves no stored
			// data at all.
			boolean res = writeFile(currCtx,str);			
			// ============= Log print ____________
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_WRITE_RESULT) + res, 2);
			// ============= Log print ____________
					
		} catch(Exception je) {
		}
	
	}

	/**
	 * Same decrypt-and-verify steps as readStoredValue, but on an envelope string handed in, not
	 * on the file. It returns "" on any JSON error, empty plaintext or hash mismatch.
	 */
	String parseValue (Context currCtx, String wholeStr, String name) {
				
		String retVal = "";
		try{
			JSONObject json = new JSONObject(wholeStr);
			String encEnk = json.getString("1");
			String encDj = json.getString("2");
			
			// encDj is used twice, as the seed here and as the expected hash below.
			String str = CryptoTimeUtil.decryptWithSeed(encEnk, encDj);

			if(str.length() < 1) {
				return retVal;
			}
			
			String decHash = CryptoTimeUtil.hash(str);
			
			if(!decHash.equalsIgnoreCase(encDj)) {
				// ============= Log print ____________
				AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_HASH_MISMATCH), 2);
				// ============= Log print ____________
				
				return retVal;
			}
			
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "val=" + str, 2);
			
			// The decrypted text is JSON itself, so name is looked up inside it.
			JSONObject jsonValue = new JSONObject(str);
			retVal = jsonValue.getString(name);
			// ============= Log print ____________
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_READ_VALUE) + " : " + name + " : " + retVal, 2);
			// ============= Log print ____________
			
		} catch(JSONException e) {
			return "";
		}

		return retVal;
	
	}

	/**
	 * Builds the same merged, encrypted envelope as storeValue and returns it without writing the
	 * file. Any exception gives "", and the stored file is left as it was.
	 */
	String buildEncryptedPayload (Context currCtx, String name, String val) {

		AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_STORE_VALUE) + ". " + name + " : " + val, 2);
		
		JSONObject json = null;
		boolean bOldFileExist = true;
		String str = "";
		try{
			str = readInternalFile(currCtx);
			json = new JSONObject(str);
		} catch (Exception e) {
			bOldFileExist = false;
		}
		
		String retVal = "";		
		
		try{
			JSONObject jsonValue = null;
			if(bOldFileExist) { // read old
				String encEnk = json.getString("1");
				String encDj = json.getString("2");
				str=CryptoTimeUtil.decryptWithSeed(encEnk, encDj);
				if(str.length() < 1) {
					bOldFileExist = false;
				} else {
			
					String decHash = CryptoTimeUtil.hash(str);
						if(!decHash.equalsIgnoreCase(encDj)) {
							bOldFileExist = false;
						}
				}
			}
			
			
			if(bOldFileExist == false) { // create new old value json
				jsonValue = new JSONObject();
			} else {
				jsonValue = new JSONObject(str);
			}

			// store value
			jsonValue.put(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.KEY_RANDOM), randomNumber());
			jsonValue.put(name, val);

			// ------------------
			
			String hash = jsonValue.toString();
			str = CryptoTimeUtil.hash(hash);
			String enc = CryptoTimeUtil.encryptWithSeed(hash, str);

			JSONObject realJson = new JSONObject();
			realJson.put("1", enc);
			realJson.put("2", str);
			// The result has the same "1"/"2" form that parseValue and readStoredValue accept.
			retVal = realJson.toString();
			
		} catch(Exception je) {
		}

		return retVal;
	
	}

	/**
	 * Returns the raw file text, or "" when the file is missing, unreadable, fails while reading
	 * or fails to close.
	 */
	private String readInternalFile(Context currCtx) {
		String retVal = "";	
		String path = getInternalFilePath(currCtx);
		File f = new File(path);
		boolean fileExists = fileExists(f);
		if(!fileExists) {
			// ============= Log print ____________
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_FILE_NOT_FOUND), 2);
			// ============= Log print ____________			
			return retVal;
		} 

		if(f.canRead() == false) {
			// ============= Log print ____________
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_CANNOT_READ), 2);
			// ============= Log print ____________	

			return retVal;
		}
		BufferedReader buf = null;
		FileInputStream fis = null;
		String readAll = "";
		boolean readDone = false;
		try {
			// The path, not the File object, is reopened here. It is the same location checked
			// above.
			fis = new FileInputStream(path);
			buf = new BufferedReader(new InputStreamReader(fis));
			String readStr = "";
			// readLine drops line breaks, so multi-line content is joined into one line. This is
			// harmless for the one-line JSON that storeValue writes.
			while((readStr = buf.readLine()) != null){
				readAll += readStr;
			}
			// ============= Log print ____________
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_READ_CONTENT) + readAll, 2);
			// ============= Log print ____________
			readDone = true;
			
		} catch (FileNotFoundException e) {
			// do nothing
		} catch (IOException e) {			
			// do nothing
		} catch (Exception e) {			
			// do nothing		
		}finally {
			try {
				if(buf != null) {
					buf.close();
				}
				if(fis != null) {
					fis.close();
				}
				// 끝까지 읽고 정상적으로 닫힌 경우에만 내용 반환
				if(readDone) {
					// Set only after both closes succeed, so a half-read or badly closed file
					// gives "" and not partial text.
					retVal = readAll;
				}
			} catch (Exception e) 	{
				// do nothing
			}
		}		
		return retVal;	
	}

	/**
	 * The result of delete is ignored. Callers that need the path empty, like writeFile, find out
	 * later when createNewFile fails.
	 */
	private void deleteFile (File f) {
		
		f.delete();
	}

	/**
	 * Clears the stored login at the shared internal path. Missing files are skipped, and a failed
	 * delete is not reported.
	 */
	void deleteStoredFile(Context currCtx) {		

		String path = getInternalFilePath(currCtx);
		File f = new File(path);
		boolean fileExists = fileExists(f);
		if(fileExists) {
			// delete content
			deleteFile(f);
		}
				
	}

	/**
	 * Returns whatever setContext last stored, or null before that.
	 */
	Context getContext() {
		return context;
	}

	String getPkgName() {
		return pkgName;
	}

	/* --- file related operations ----------------------------------- E.O.F.file related */

	void setContext(Context context) {

		// The singleton keeps this reference for the rest of the process.
		this.context = context;


	}

	/**
	 * Makes the random entry that storeValue adds before hashing.
	 */
	String randomNumber() {

		int min = 0;
		int max = 99998;
		// Math.random() is in [0, 1), so the result is 0 to 99997, e.g. 0.5 * 99998 = 49999.
		double number = Math.random();
		number = number * max;
		number += min;
		return String.valueOf((int) number);

	}

	// ~ external dir exists
	boolean externalDirExists () {

		// True when anything exists at the external STORE_DIR path, file or directory. An
		// exception, such as a failure to get external storage, counts as false.
		boolean dirExists = false;

		try {
			String retVal = "";
			retVal = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.STORE_DIR);
			// ============= Log print ____________
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), ">>>>>>>>>>>>>>>>>> slfile mkdir fail or dir exist : " + retVal, 2);
			// ============= Log print ____________
			File d = new File(retVal);
			if(d.exists()){
				dirExists = true;
			}
		} catch(Exception e) {
			// ------------- ignore
		}

		return dirExists;

	}

	// ~ internal dir exists
	boolean internalDirExists (Context currCtx) {

		// Checks exists(), not isDirectory(), so a plain file at this path also counts. writeFile
		// puts a file at this very path.
		boolean dirExists = false;

		try {
			String retVal = "";
			retVal = currCtx.getFilesDir().getAbsolutePath() + StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.STORE_DIR);
			File d = new File(retVal);
			if(d.exists()){
				dirExists = true;
			}
		} catch(Exception e) {
			// ------------- ignore
		}

		return dirExists;

	}

	boolean createFlagDir (Context currCtx) {

		boolean dirCreated = false;

		try {
			String retVal = "";
			// The literal is joined to the files directory path with no separator added.
			retVal = currCtx.getFilesDir().getAbsolutePath() + ".cash_flag_info_01733";
			// ------------- dir 생성
			File d = new File(retVal);
			// Returns true whenever it was not already a directory and mkdir was tried, even if
			// mkdir failed.
			if(!d.isDirectory()){
				d.mkdir();
				dirCreated = true;
			}
		} catch(Exception e) {
			// ------------- ignore
		}

		return dirCreated;

	}

	// ~ external file read
	String readExternalValue(Context currCtx, String name) {

		// Same decrypt-and-verify steps as readStoredValue, but on the file named by
		// getExternalFilePath.
		String retVal ="";
		String str = readExternalFile(currCtx);
		if(str.length() < 1) {
			return "";
		}
		try{
			JSONObject json = new JSONObject(str);
			String encEnk = json.getString("1");
			String encDj = json.getString("2");

			str = CryptoTimeUtil.decryptWithSeed(encEnk, encDj);

			if(str.length() < 1) {
				return retVal;
			}

			String decHash = CryptoTimeUtil.hash(str);
			if(!decHash.equalsIgnoreCase(encDj)) {
				// ============= Log print ____________
				AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_HASH_MISMATCH), 2);
				// ============= Log print ____________
				return retVal;
			}
			// ============= Log print ____________
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), "val=" + str, 2);
			// ============= Log print ____________

			JSONObject jsonValue = new JSONObject(str);
			retVal = jsonValue.getString(name);
			// ============= Log print ____________
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_READ_VALUE) + " : " + name + " : " + retVal, 2);
			// ============= Log print ____________

		} catch(JSONException e) {
			return "";
		}

		return retVal;

	}

	// ~ external file read
	private String readExternalFile(Context currCtx) {
		// getExternalFilePath makes the directory as a side effect before this existence check. A
		// "" path from a failure there fails the check and returns "".
		String retVal = "";
		String path = getExternalFilePath();
		File f = new File(path);
		boolean fileExists = fileExists(f);
		if(!fileExists) {
			// ============= Log print ____________
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_FILE_NOT_FOUND), 2);
			// ============= Log print ____________
			return retVal;
		}

		if(f.canRead() == false) {
			// ============= Log print ____________
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_CANNOT_READ), 2);
			// ============= Log print ____________

			return retVal;
		}
		BufferedReader buf = null;
		FileInputStream fis = null;
		String readAll = "";
		boolean readDone = false;
		try {
			fis = new FileInputStream(path);
			buf = new BufferedReader(new InputStreamReader(fis));
			String readStr = "";
			while((readStr = buf.readLine()) != null){
				readAll += readStr;
			}
			// ============= Log print ____________
			AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.MSG_READ_CONTENT) + readAll, 2);
			// ============= Log print ____________
			readDone = true;

		} catch (FileNotFoundException e) {
			// do nothing
		} catch (IOException e) {
			// do nothing
		} catch (Exception e) {
			// do nothing
		}finally {
			try {
				if(buf != null) {
					buf.close();
				}
				if(fis != null) {
					fis.close();
				}
				// 끝까지 읽고 정상적으로 닫힌 경우에만 내용 반환
				if(readDone) {
					retVal = readAll;
				}
			} catch (Exception e) 	{
				// do nothing
			}
		}
		return retVal;
	}

}
