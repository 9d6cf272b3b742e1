/*
 * bbInit assigns the game's static state in one pass: device handles, the purchase observer and
 * data holders start as null, collections and caches start as fresh empty objects, and fixed
 * tables follow for level data, prices, colors, letter frequencies and translated interface text.
 * Each translated table has one entry, or one row, per language, so bb_data2_Data.g_language picks
 * a column from any of them. bbMain then creates the bb__GameActivity, whose m_OnCreate loads
 * data, sounds and fonts on top of these defaults. The fields declared at the bottom belong to
 * this class and are filled partly here and partly by that activity.
 */
package com.obmelix.wordgame.fourpic;

/**
 * Resets every static value the game reads to its starting state. bbInit must run before
 * bbMain, because bbMain overwrites some of the values set here.
 */
class bb_ {
	public static int bbInit(){
		// This 60 lasts only until bbMain, which sets bb_director_NORMAL_FPS to 30.
		bb_director.bb_director_NORMAL_FPS = 60;
		bb_graphics.bb_graphics_device = null;
		bb_input.bb_input_device = null;
		bb_audio.bb_audio_device = null;
		// bb_app_device is installed only by bb_app_App.g_new, and every bb_app helper calls
		// through it, so a helper such as bb_app_Millisecs called while it is still null throws
		// NullPointerException.
		bb_app.bb_app_device = null;
		bb_director.bb_director_activity = null;
		bb_director.bb_director_activeScene = null;
		// A new empty list replaces the old reference, so running bbInit again discards any scenes
		// stacked before it.
		bb_director.bb_director_sceneStack = new bb_collections_ArrayList().g_new();
		bb_graphics.bb_graphics_context = new bb_graphics_GraphicsContext().g_new();
		bb_graphics_Image.g_DefaultFlags = 0;
		bb_graphics.bb_graphics_renderDevice = null;
		// bb__GameActivity.m_loadResources calls m_loadSound on this manager, so it has to be
		// assigned after bbInit and before that method runs, or the call throws
		// NullPointerException.
		bb_director.bb_director_soundManager = null;
		bb_jsondata_JSONToken.g_reusableToken = new bb_jsondata_JSONToken().g_new(-1, null);
		bb_director.bb_director_sharedPreferences = null;
		// The JSON settings start as compact output, indent depth 0 and Unicode escaping on; being
		// static, they are shared by every JSON conversion until changed.
		bb_jsondata_JSONData.g_humanReadable = false;
		bb_jsondata_JSONData.g_tabCount = 0;
		bb_jsondata_JSONData.g_escapeUnicode = true;
		bb_director.bb_director_scrollThreshold = 0;
		// bbMain changes only NORMAL_FPS, so the paused rate of 4, the scroll threshold of 0 and
		// the cleared invalidated flag keep the values set here.
		bb_director.bb_director_PAUSED_FPS = 4;
		bb_director.bb_director_invalidated = false;
		// This is a fixed starting seed, reset to 1234 every time bbInit runs.
		bb_random.bb_random_Seed = 1234;
		// g_toInt starts as a zero-length array, so indexing it before it is replaced throws
		// ArrayIndexOutOfBoundsException.
		bb_encoders_Base64.g_toInt = new int[0];
		// The standard Base64 alphabet in value order: A to Z stand for 0 to 25, a to z for 26 to
		// 51, the digits for 52 to 61, then + and / for 62 and 63.
		bb_encoders_Base64.g_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
		bb_encoders_XORCipher.g_key = "XOR_CIPHER_KEY_PLACEHOLDER";
		bb_data2_Data.g_data = null;
		// Starting at 0 rather than a negative value means bb__GameActivity.m_OnCreate loads the
		// fonts and opens the title scene, unless bb_data2_Data.g_loadData, which it calls first,
		// leaves g_language below 0; only then is the language scene shown.
		bb_data2_Data.g_language = 0;
		bb_data2_Data.g_langPack = null;
		bb__marketUriBase = new String[]{"", "market://details?id=", "market://details?id=", "market://details?id=", "market://details?id=", "com.bn.sdk.shop.details", ""};
		// g_skuCoins and g_sku both have four entries, as does each row of TextManager.g_pbBigText
		// and g_skuPrice, so one index reaches an entry in all of them: index 3 gives "fortune",
		// 50000, "FORTUNE" in English and "9.99".
		bb_data2_Data.g_skuCoins = new int[]{300, 1500, 5000, 50000};
		bb_data2_Data.g_sku = new String[]{"some", "more", "many", "fortune"};
		bb__purchaseObserver = null;
		bb_collections.bb_collections_DEFAULT_COMPARATOR = new bb_collections_DefaultComparator().g_new();
		bb_imagemanager_ImageManager.g_imagePool = new bb_imagemanager_ImagePool().g_new();
		// The order of these six names fixes the language index 0 to 5. Every per-language array
		// below, and langKey, must follow the same order. bb_data2_Data.g_language = 0 selects
		// the first entry.
		bb_textmanager_TextManager.g_language = new String[]{"English", "Français", "Русский", "Español", "Português", "Deutsch"};
		// Each color is three int components in the 0 to 255 range, created as a new array on
		// every bbInit.
		bb_imagemanager_ImageManager.g_COLOR_WHITE = new int[]{255, 255, 255};
		// bb__GameActivity.m_loadFonts loads the small and comic fonts only while they are null,
		// so clearing them here makes the next m_loadFonts call load them again.
		bb__smallFont = null;
		bb__letterFont = null;
		bb__comicFont = null;
		// There are 15 rows of 20 words each. bonus, points, removeCost, revealCost and
		// g_UNLOCK_THRESHOLD also have 15 entries, so a new row needs a matching entry in each of
		// those arrays.
		bb_data2_Data.g_words = new String[][]{
				{"snow", "bed", "fort", "brown", "navy", "map", "land", "america", "beaver", "body", "brush", "cooking", "fall", "belly", "fortune", "gas", "hay", "hinge", "bell", "life"},
				{"smell", "wine", "sun", "ant", "tree", "bark", "shaving", "bay", "climbing", "melt", "nations", "rod", "roots", "bank", "score", "model", "spell", "theatre", "barrel", "watching"},
				{"flat", "mill", "thorn", "golden", "snake", "camp", "mast", "crab", "drop", "fishing", "globe", "hole", "mint", "plum", "rusty", "scale", "costume", "spiral", "clip", "tape"},
				{"film", "artist", "basket", "field", "cereal", "doll", "farm", "cane", "fog", "gate", "lunch", "makeup", "bike", "medicine", "bench", "picture", "sparkle", "umbrella", "chair", "violet"},
				{"bath", "charcoal", "stripes", "plastic", "crystal", "foam", "grass", "hive", "ice", "kit", "mane", "path", "post", "dust", "ring", "jump", "crust", "roasted", "shack", "write"},
				{"live", "clear", "police", "cream", "double", "horn", "jar", "mini", "number", "cart", "pot", "shower", "dragon", "solar", "court", "table", "display", "homemade", "tower", "yard"},
				{"market", "empty", "sharp", "ancient", "produce", "creepy", "greasy", "tug", "jet", "knight", "tiles", "machine", "web", "modern", "place", "rotten", "small", "dog", "turkish", "wooden"},
				{"clown", "stuffed", "pad", "balloons", "wall", "peeling", "recycling", "broken", "crowded", "electric", "giant", "low", "nest", "royal", "spicy", "plate", "tropical", "ramp", "dish", "wild"},
				{"scarf", "teeth", "bridge", "line", "cabbage", "room", "collection", "drink", "engagement", "forbidden", "garage", "helmet", "monkey", "nuts", "reflect", "clover", "straw", "tail", "clove", "tea"},
				{"dough", "fried", "clay", "high", "alphabet", "bees", "sheet", "carriage", "dip", "flying", "garland", "hunter", "iron", "linear", "object", "rustic", "corn", "storm", "folding", "vacation"},
				{"eyes", "moon", "house", "case", "news", "cuba", "rotation", "cargo", "amphibian", "calcium", "dance", "arch", "soy", "rattle", "tongue", "pipe", "drum", "dump", "squash", "bunch"},
				{"cheese", "bandage", "icing", "board", "cracker", "tunnel", "alaska", "diary", "gondola", "beat", "tale", "coat", "spill", "carpet", "butter", "africa", "ash", "rail", "bacteria", "bite"},
				{"driver", "jelly", "baguette", "crawl", "dock", "greece", "skin", "road", "tax", "wheel", "ireland", "tan", "blanket", "cleaning", "filter", "fondant", "pillar", "island", "pit", "saw"},
				{"building", "pyramid", "horse", "steam", "antenna", "traffic", "sepia", "astronomy", "cactus", "parasol", "tilt", "close", "throw", "polo", "red", "snout", "monument", "happy", "stems", "temple"},
				{"target", "closed", "disaster", "stairs", "fence", "fountain", "sitting", "tracks", "under", "furry", "ivory", "two", "lights", "military", "open", "palace", "rays", "ship", "yellow", "three"}
		};
		bb_data2_Data.g_appended_level = new int[]{10, 13};
		bb_imagemanager_ImageManager.g_COLOR_STICKY_NOTE = new int[]{255, 247, 172};
		bb_textmanager_TextManager.g_play = new String[]{"PLAY", "JOUER", "ИГРАТЬ", "JUGAR", "JOGAR", "SPIEL"};
		bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_ORANGE = new int[]{242, 101, 34};
		bb_imagemanager_ImageManager.g_COLOR_DARK_GREY = new int[]{64, 64, 64};
		bb_textmanager_TextManager.g_soundOff = new String[]{"SOUND OFF", "VOLUME FERMER", "ВЫКЛЮЧИТЬ", "APAGAR", "SEM SOM", "TON AUS"};
		bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN = new int[]{0, 161, 75};
		bb_textmanager_TextManager.g_turn = new String[]{"turn", "mettre", "звук", "el volumen", "som", "schalten"};
		bb_textmanager_TextManager.g_soundOn = new String[]{"SOUND ON", "VOLUME OUVERT", "ВКЛЮЧИТЬ", "ABRIR", "COM SOM", "TON AN"};
		bb_textmanager_TextManager.g_reset = new String[]{"RESET", "RESET", "ОЧИСТИТЬ", "RESET", "RESETAR", "ZURÜCKSTELLEN"};
		bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED = new int[]{237, 28, 36};
		// Line breaks appear only in the English, French and Russian warnings; the Spanish,
		// Portuguese and German ones are single lines.
		bb_textmanager_TextManager.g_eraseWarning = new String[]{"ALL PROGRESS\nWILL BE ERASED!", "TOUT PROGRES\nSERA EFFACE!", "ВСЕ УРОВНИ\nБУДУТ ОЧИЩЕНЫ!", "¡TODO PROGRESO SERA BORRADO!", "TODO PROGRESSO SERÁ APAGADO!", "ALLE FORTSCHRITTE WERDEN GELÖSCHT!"};
		bb_textmanager_TextManager.g_cancel = new String[]{"CANCEL", "ANNULER", "ОТМЕНИТЬ", "ANULAR", "CANCELAR", "KÜNDIGEN"};
		bb_textmanager_TextManager.g_languageLabel = new String[]{"LANGUAGE", "LANGUE", "ЯЗЫК", "LENGUA", "LÍNGUA", "SPRACHE"};
		bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_YELLOW = new int[]{255, 222, 23};
		// One key letter per language, in the order of TextManager.g_language, so language 2 maps
		// to "r" and language 5 to "g".
		bb_data2_Data.g_langKey = new String[]{"e", "f", "r", "s", "p", "g"};
		bb_textmanager_TextManager.g_success = new String[]{"SUCCESS", "SUCCES", "УСПЕШНО", "ÉXITO", "PARABÉNS", "ERFOLG"};
		// Six rows, one per language, of nine messages each; the second index picks the message in
		// the same order in every row, so [0][0] is the thank-you text and [0][8] the request
		// error.
		bb_textmanager_TextManager.g_iapMsg = new String[][]{
				{"Thank you for your purchase", "Purchase is cancelled", "Purchase is refunded", "Purchase is cancelled by user", "Service is unavailable", "Billing is unavailable", "This item is not available", "Purchase error", "Purchase request error"},
				{"Merci pour votre achat", "Votre achat est annulé", "Votre achat est remboursé", "Achat annuler par l'utilisateur", "Service non disponible", "Facturation non disponible", "Cet item n'est pas disponible", "Erreur d'achat", "Demande d'achat erreur"},
				{"Спасибо за покупку", "Покупка отменена", "Деньги возвращены", "Покупка отменена", "Сервис недоступен", "Платежная система недоступна", "Такого товара в системе нет", "Ошибка при покупке", "Ошибка при запросе"},
				{"Gracias por su compra", "Compra anulada", "Se ha reembolsado el pago de su compra", "Compra anulada por el usuario", "El servicio no está disponible", "Facturación fuera de servicio", "Este ítem no está disponible", "Error en la compra", "Error en el pedido"},
				{"Obrigado pela compra", "Sua compra foi cancelada", "Sua compra foi reembolsada", "Compra cancelada pelo usuário", "Serviço está indisponível", "Faturamento não disponível", "Este item não está disponível", "Erro de compra", "Erro no processamento da compra"},
				{"Vielen Dank für Ihren Kauf", "Kauf ist abgebrochen", "Kauf ist erstattet", "Kauf bei Benutzer abgebrochen", "Dienst ist nicht verfügbar", "Abrechnung ist nicht verfügbar", "Dieser Artikel ist nicht verfügbar", "Kauf Fehler", "Kaufanfrage Fehler"}
		};
		bb_textmanager_TextManager.g_ok = new String[]{"OK", "OK", "\u041e\u041a", "OK", "OK", "OK"};
		bb_textmanager_TextManager.g_free = new String[]{"free", "gratuit", "даром", "gratuito", "grátis", "kostenlos"};
		bb_textmanager_TextManager.g_get = new String[]{"Watch Ads", "demander", "добавить", "pedir", "adquira", "erhalten"};
		bb_textmanager_TextManager.g_cancelled = new String[]{"CANCELLED", "ANNULER", "ОТМЕНА", "ANULAR", "CANCELADO", "STORNIERT"};
		bb_textmanager_TextManager.g_error = new String[]{"ERROR", "ERREUR", "ОШИБКА", "ERROR", "ERRO", "FEHLER"};
		bb__canUseCoinsForRating = false;
		bb_textmanager_TextManager.g_chooseLevel = new String[]{"CHOOSE LEVEL", "CHOISIR NIVEAU", "ВЫБЕРИ УРОВЕНЬ", "ELIGIR EL NIVEL", "ESCOLHER O NÍVEL", "EBENE WÄHLEN"};
		bb_textmanager_TextManager.g_level = new String[]{"LEVEL", "NIVEAU", "УРОВЕНЬ", "NIVEL", "NÍVEL", "EBENE"};
		bb_imagemanager_ImageManager.g_COLOR_GREY = new int[]{127, 127, 127};
		bb_textmanager_TextManager.g_locked = new String[]{"LOCKED", "BARRER", "ЗАКРЫТ", "CERRAR", "BLOQUEADO", "VERSCHLOSSEN"};
		bb_textmanager_TextManager.g_moreWords = new String[]{"MORE WORDS", "PLUS DE MOTS", "ПРОДОЛЖЕНИЕ", "MÁS PALABRAS", "MAIS PALAVRAS", "MEHR WÖRTER"};
		bb_textmanager_TextManager.g_bonus = new String[]{"BONUS", "BONUS", "ПРИЗ", "BONUS", "BONUS", "BONUS"};
		bb_textmanager_TextManager.g_coins = new String[]{"coins", "pièces", "монет", "monedas", "créditos", "Münzen"};
		bb_textmanager_TextManager.g_remind = new String[]{"remind me later", "le rappeler plus tard", "напомни позже", "recordarlo más tarde", "lembrar depois", "erinnern Sie mich später"};
		bb_data2_Data.g_wordData = new bb_map_StringMap3().g_new();
		// Row-indexed values, aligned with the rows of g_words.
		bb_data2_Data.g_bonus = new int[]{2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 3, 4, 5, 5, 5};
		bb_textmanager_TextManager.g_photo = new String[]{"photo", "image", "фото", "imagen", "imagem", "foto"};
		bb_textmanager_TextManager.g_publicDomain = new String[]{"public domain image", "public domain image", "public domain image", "public domain image", "public domain image", "public domain image"};
		// freqEN is cumulative: 27 rising values from 0 to 1.0 form 26 intervals, one per letter
		// of the English alphabet, and each interval's width is that letter's share, for example 0
		// to 0.08167 for the first letter. A uniform random value in [0, 1) lands in a letter's
		// interval with exactly that probability.
		bb_utilities_Letters.g_freqEN = new float[]{0, 0.08167f, 0.09659f, 0.12441f, 0.16694f, 0.29396f, 0.31624f, 0.33639f, 0.39733f, 0.46699f, 0.46852f, 0.47624f, 0.51649f, 0.54055f, 0.60804f, 0.68311f, 0.70240f, 0.70335f, 0.76322f, 0.82649f, 0.91705f, 0.94463f, 0.95441f, 0.97801f, 0.97951f, 0.99925f, 1.0f};
		// freqRU has the same cumulative layout with 34 values, giving 33 intervals, the number of
		// letters in the Russian alphabet.
		bb_utilities_Letters.g_freqRU = new float[]{0, 0.07497f, 0.09243f, 0.13765f, 0.15562f, 0.18577f, 0.27291f, 0.28259f, 0.30006f, 0.37433f, 0.38611f, 0.41974f, 0.46167f, 0.49281f, 0.55720f, 0.66710f, 0.69505f, 0.74266f, 0.79756f, 0.86235f, 0.88710f, 0.88900f, 0.89968f, 0.90417f, 0.91905f, 0.92583f, 0.93033f, 0.94041f, 0.96007f, 0.96796f, 0.97115f, 0.97844f, 0.99960f, 1.0f};
		bb_textmanager_TextManager.g_bravoText = new String[][]{
				{"EXCELLENT!", "CORRECT!", "PERFECT!", "WELL DONE!", "GOOD JOB!"},
				{"EXCELLENT!", "CORRECT!", "PARFAIT!", "FELICITATION!", "BRAVO!"},
				{"ОТЛИЧНО!", "ПРАВИЛЬНО!", "ЗАМЕЧАТЕЛЬНО!", "ТОЧНО!", "БРАВО!"},
				{"¡EXCELENTE!", "¡CORRECTO!", "¡PERFECTO!", "¡MUY BIEN!", "¡QUÉ BIEN!"},
				{"EXCELENTE!", "CORRETO!", "PERFEITO!", "MUITO BEM!", "BRAVO!"},
				{"AUSGEZEICHNET!", "RICHTIG!", "PERFEKT!", "GUT GEMACHT!", "GOOD JOB!"}
		};
		bb_textmanager_TextManager.g_word = new String[]{"word", "mot", "слово", "palabra", "palavra", "wortes"};
		bb_textmanager_TextManager.g_of = new String[]{"of", "de", "из", "de", "de", "des"};
		// Both cost tables have 15 entries, one per row of g_words; in every row the reveal cost
		// is exactly 50 below the remove cost, for example 150 and 100 in row 0, and from row 8 on
		// both stay at 325 and 275.
		bb_data2_Data.g_removeCost = new int[]{150, 175, 200, 200, 225, 250, 275, 300, 325, 325, 325, 325, 325, 325, 325};
		bb_data2_Data.g_revealCost = new int[]{100, 125, 150, 150, 175, 200, 225, 250, 275, 275, 275, 275, 275, 275, 275};
		bb_textmanager_TextManager.g_rules = new String[]{"RULES", "REGLEMENTS", "ПРАВИЛА", "REGLAS", "REGRAS", "REGELN"};
		// The German help text joins its two sentences with a space where the other five use a
		// blank line.
		bb_textmanager_TextManager.g_helpText = new String[]{
				"Look at the pictures and try to guess the word.\n\nYou'll get extra coins if you leave some pictures hidden.",
				"Regardez les images et essayez de deviner le mot.\n\nVous recevrez des pièces en plus si vous laissez des images cachées.",
				"У этих фото есть что-то общее. Найди это слово.\n\nЗа неиспользованные фото - призовые монеты!",
				"Miren las imágenes y intenten adivinar la palabra.\n\nRecibirán más monedas si dejan imágenes escondidas.",
				"Veja as imagens e tente adivinhar a palavra.\n\nVocê receberá créditos extras se deixar algumas imagens escondidas.",
				"Schauen Sie sich die Bilder an und versuchen Sie, das Wort zu erraten. Sie erhalten zusätzliche Münzen, wenn Sie nicht alle Bilder aufdecken."
		};
		// bb__packageId and bb__marketUriBase each hold seven entries, not six like the language
		// tables.
		bb__packageId = new String[]{"", "PLAY_PACKAGE_ID_PLACEHOLDER", "PLAY_PACKAGE_ID_PLACEHOLDER", "PLAY_PACKAGE_ID_PLACEHOLDER", "APP_STORE_ID_PLACEHOLDER", "", ""};
		// Each entry here ends mid-sentence, and the entries of g_rateInvitationWithCoins and
		// g_rateInvitationFree for the same language start with a continuation, so English gives
		// "If you like this game,\nplease rate it" followed by ".\nYour opinion matters!".
		bb_textmanager_TextManager.g_rateInvitationStart = new String[]{"If you like this game,\nplease rate it",
				"Si vous aimez ce jeu,\ns.v.p. donnez-nous votre critique",
				"Если игра понравилась, напиши отзыв",
				"Si les gusta este juego, por favor, denos su opinión",
				"Se você curte esse jogo, por favor avalie",
				"Wenn Ihnen dieses Spiel spass macht, bewerten Sie es"
		};
		bb_textmanager_TextManager.g_rateInvitationWithCoins = new String[]{"\nand receive\nextra 100 coins.",
				"\net recevez\n100 pièces de plus.",
				" и получи 100 монет!",
				" y reciben 100 monedas suplementarias.",
				" e receba 100 créditos extras.",
				" und erhalten Sie 100 extra Münzen."
		};
		bb_textmanager_TextManager.g_rateInvitationFree = new String[]{".\nYour opinion matters!",
				".\nVotre opinion est important!",
				".\nТвое мнение очень важно!",
				".\n¡Su opinión es muy importante!",
				".\nSua opinião é importante!",
				".\nIhre Meinung ist uns wichtig!"
		};
		bb_textmanager_TextManager.g_rate = new String[]{"RATE", "CRITIQUER", "ОТЗЫВ", "CRITICAR", "AVALIAR", "BEWERTEN"};
		bb_textmanager_TextManager.g_close = new String[]{"CLOSE", "FERMER", "ЗАКРЫТЬ", "CERRAR", "ENCERRAR", "SCHLIESSEN"};
		bb_textmanager_TextManager.g_inAppDisabled = new String[]{"In-app purchases are disabled",
				"Les achats internes sont hors service",
				"Магазин недоступен",
				"Las compras están fuera de servicio",
				"Compras internas estão desativadas",
				"In-app-Kauf nicht aktiviert"
		};
		// g_tweenFunc gets 31 slots, all null because Java fills new object arrays with null,
		// while the initialized flag starts false.
		bb_tweening.bb_tweening_initialized = false;
		bb_tweening.bb_tweening_tweenFunc = new bb_tweening_Tweener[31];
		bb_imagemanager_ImageManager.g_COLOR_BLACK = new int[]{0, 0, 0};
		bb_textmanager_TextManager.g_nextLevelUnlocked = new String[]{"next level is now unlocked",
				"le prochain niveau est maintenant débarré",
				"следующий уровень теперь открыт",
				"el próximo nivel ya está disponible",
				"próximo nível está desbloqueado",
				"nächste Stufe ist nun freigeschaltet"
		};
		bb_textmanager_TextManager.g_nxt = new String[]{"NEXT", "SUIVANT", "ДАЛЬШЕ", "SIGUIENTE", "PRÓXIMO", "NÄCHSTE"};
		bb_textmanager_TextManager.g_help = new String[]{"HELP", "AIDE", "ПОДСКАЗКА", "AYUDA", "AJUDA", "HILFE"};
		// g_hbBigText and g_hbSmallText share a 6 by 3 shape and column order, so column 0 holds
		// "REMOVE" and "extra letters", column 1 "REVEAL" and "a letter", and column 2 "SKIP" and
		// "this word".
		bb_textmanager_TextManager.g_hbBigText = new String[][]{
				{"REMOVE", "REVEAL", "SKIP"},
				{"ENLEVER", "DEVOILER", "PASSEZ"},
				{"УБРАТЬ", "ОТКРЫТЬ", "ПРОПУСТИТЬ"},
				{"QUITAR", "REVELAR", "PASAR"},
				{"RETIRAR", "MOSTRAR", "PULAR"},
				{"ENTFERNEN", "ZEIGEN", "ÜBERSPRINGEN"}
		};
		bb_textmanager_TextManager.g_hbSmallText = new String[][]{
				{"extra letters", "a letter", "this word"},
				{"extra lettres", "une lettre", "ce mot"},
				{"лишние буквы", "одну букву", "это слово"},
				{"letras extra", "una letra", "esta palabra"},
				{"letras extras", "uma letra", "essa palavra"},
				{"extra Buchstaben", "ein Buchstabe", "dieses Wort"}
		};
		bb_textmanager_TextManager.g_getCoins = new String[]{"GET COINS", "COMMANDER", "ЕЩЕ МОНЕТ", "PEDIR MONEDAS", "ADQUIRIR CRÉDITOS", "MÜNZEN HOLEN"};
		bb_textmanager_TextManager.g_pbBigText = new String[][]{
				{"SOME COINS", "MORE COINS", "MANY COINS", "FORTUNE"},
				{"BRONZE", "ARGENT", "OR", "FORTUNE"},
				{"НЕМНОГО", "БОЛЬШЕ", "МНОГО", "СО ВКУСОМ"},
				{"UNAS MONEDAS", "MÁS MONEDAS", "MUCHAS MONEDAS", "FORTUNA"},
				{"BRONZE", "PRATA", "OURO", "SORTE"},
				{"EINIGE MÜNZEN", "MEHR MÜNZEN", "VIELE MÜNZEN", "VERMÖGEN"}
		};
		bb_textmanager_TextManager.g_pbPricePrefix = new String[]{"for", "pour", "за", "por", "por", "für"};
		// Prices are display strings, one row per language; only the Russian row, index 2, carries
		// a "$" sign.
		bb_data2_Data.g_skuPrice = new String[][]{
				{"0.99", "2.99", "4.99", "9.99"},
				{"0.99", "2.99", "4.99", "9.99"},
				{"$0.99", "$2.99", "$4.99", "$9.99"},
				{"0.99", "2.99", "4.99", "9.99"},
				{"0.99", "2.99", "4.99", "9.99"},
				{"0.99", "2.99", "4.99", "9.99"}
		};
		// g_points holds 4 for rows 0 to 9 and 5 for rows 10 to 14.
		bb_data2_Data.g_points = new int[]{4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5};
		// Only the first two rows have non-zero thresholds, 7 and 3; rows 2 to 14 hold 0.
		bb_data2_Data.g_UNLOCK_THRESHOLD = new int[]{7, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		// 1.70158 is the customary overshoot constant of back easing curves; power and amplitude
		// start at 1.0.
		bb_tweening.bb_tweening_bounce = 1.70158f;
		bb_tweening.bb_tweening_power = 1.0f;
		bb_tweening.bb_tweening_amplitude = 1.0f;

		// bbInit has no failure path and returns 0 every time.
		return 0;
	}

	/**
	 * Always returns 0. It lowers bb_director_NORMAL_FPS to 30 and creates the activity, so it relies on
	 * bbInit having already reset the fields.
	 */
	public static int bbMain(){
		bb_director.bb_director_NORMAL_FPS = 30;
		// Creating bb__GameActivity runs the base activity setup through its g_new; its m_OnCreate
		// then loads data, sounds and fonts and picks the first scene, all reading values bbInit
		// assigned.
		bb_director.bb_director_activity = new bb__GameActivity().g_new();
		return 0;
	}

	/**
	 * Set to false by bbInit.
	 */
	static boolean bb__canUseCoinsForRating;

	/**
	 * Created by bb__GameActivity.m_loadResources after bbInit has cleared it to null.
	 */
	static bb_purchaseobserver_PurchaseObserver bb__purchaseObserver;
	
	static String[] bb__marketUriBase;
	
	/**
	 * All three fonts are cleared to null by bbInit.
	 */
	static bb_bitmapfont_BitmapFont bb__smallFont;
	/**
	 * m_loadFonts replaces bb__letterFont on every call, choosing the "_ru" file for language 2,
	 * but loads bb__comicFont only while it is null.
	 */
	static bb_bitmapfont_BitmapFont bb__letterFont;
	static bb_bitmapfont_BitmapFont bb__comicFont;

	
	static String[] bb__packageId;
}
